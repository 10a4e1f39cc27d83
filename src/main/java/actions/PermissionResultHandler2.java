/*
 * Handles a permission request result on the alarm guide screen, using the fragment's
 * permissionState counter to tell early answers from repeated ones. While the counter is below 2,
 * a grant or a denial is logged and the guide ends. From 2 on, a grant ends the guide without
 * logging, and a denial navigates to NotificationPermissionAlertAction(true).
 */
package actions;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;

import com.google.firebase.analytics.FirebaseAnalytics;

import iv.motive.ui.dest.TodaysQuoteAlarmGuideFragment;

import app.data.IntPreference;

import reminder.handlers.ReminderSettings;

public final class PermissionResultHandler2 implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final TodaysQuoteAlarmGuideFragment fragment;

    public PermissionResultHandler2(TodaysQuoteAlarmGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        TodaysQuoteAlarmGuideFragment fragment = this.fragment;
        IntPreference<ReminderSettings.Key> permissionState = fragment.permissionState;
        if ((Boolean) obj) {
            if (permissionState.getValue().intValue() < 2) {
                FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent(AnalyticsEvent.TAP_SECOND_ALLOW);
            }
            fragment.onGuideDone();
        } else if (permissionState.getValue().intValue() < 2) {
            FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
            AnalyticsTracker.logEvent(AnalyticsEvent.TAP_SECOND_DENY);
            fragment.onGuideDone();
        } else {
            fragment.navigate(new NotificationPermissionAlertAction(true));
        }
        // The increment comes after the branches, so every branch saw the old count. For example,
        // a result at count 1 raises it to 2, and the next denial opens the alert.
        permissionState.writeValue(permissionState.getValue().intValue() + 1);
    }
}
