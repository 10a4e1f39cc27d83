package actions;

import com.google.firebase.analytics.FirebaseAnalytics;

import reminder.handlers.ReminderSettings;
import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;
import iv.motive.R;
import iv.motive.ui.dest.SplashFragment;
import app.data.IntPreference;

/**
 * The splash's POST_NOTIFICATIONS result: counts the requests and goes on, or opens the permission
 * alert after a denial for good. (The merged Facebook SDK error-report and remote-config success
 * callbacks are cut: they are library code.)
 */
public final class PermissionResultHandler implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final Object target;

    public PermissionResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Boolean obj) {
        SplashFragment splashFragment = (SplashFragment) this.target;
        IntPreference<ReminderSettings.Key> intPreference = splashFragment.permissionRequestCountPref;
        Boolean bool = (Boolean) obj;
        // Granted: only a grant at count 0 is logged, and it raises the count from 0 to 2. Later
        // grants leave the count alone.
        if (bool.booleanValue()) {
            if (splashFragment.getPermissionRequestCount() == 0) {
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent(AnalyticsEvent.TAP_FIRST_ALLOW);
                intPreference.writeValue(splashFragment.getPermissionRequestCount() + 2);
            }
        } else if (splashFragment.showRationale) {
            if (splashFragment.getPermissionRequestCount() == 0) {
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent(AnalyticsEvent.TAP_FIRST_DENY);
            }
            intPreference.writeValue(splashFragment.getPermissionRequestCount() + 1);
        } else {
            // Already asked before: send the user to the permission alert instead
            if (splashFragment.getPermissionRequestCount() > 0) {
                splashFragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_notificationPermissionAlert));
                return;
            }
            if (splashFragment.getPermissionRequestCount() == 0) {
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent(AnalyticsEvent.TAP_FIRST_DENY);
            }
            intPreference.writeValue(splashFragment.getPermissionRequestCount() + 1);
        }
        // Every path except the redirect to the permission alert continues the splash flow.
        splashFragment.proceed();
    }
}
