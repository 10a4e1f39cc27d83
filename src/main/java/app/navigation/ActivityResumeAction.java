/*
 * A no-argument callback holding one MotiveActivity; each invoke calls showReminderIfNeeded on it
 * and returns Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import iv.motive.ui.MotiveActivity;

import kotlin.Unit;

public final class ActivityResumeAction implements Function0 {
    public final MotiveActivity activity;

    public ActivityResumeAction(MotiveActivity motiveActivity) {
        this.activity = motiveActivity;
    }

    @Override
    public final Object invoke() {
        int[] iArr = MotiveActivity.graphIds;
        this.activity.showReminderIfNeeded();
        return Unit.INSTANCE;
    }
}
