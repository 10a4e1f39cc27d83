/*
 * A no-argument callback that asks the held MotiveActivity to show its reminder if needed and
 * returns Unit; the activity is its only state.
 */
package app.navigation;

import functions.Function0;

import iv.motive.ui.MotiveActivity;

import lang.Unit;

public final class ActivityRefreshAction implements Function0 {
    public final MotiveActivity activity;

    public ActivityRefreshAction(MotiveActivity motiveActivity) {
        this.activity = motiveActivity;
    }

    @Override
    public final Object invoke() {
        int[] iArr = MotiveActivity.graphIds;
        this.activity.showReminderIfNeeded();
        return Unit.INSTANCE;
    }
}
