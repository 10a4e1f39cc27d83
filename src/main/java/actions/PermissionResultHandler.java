package actions;

import com.facebook.FacebookException;
import com.google.firebase.analytics.FirebaseAnalytics;

import reminder.handlers.ReminderSettings;
import analytics.AnalyticsTracker;
import analytics.SplashEvent;
import iv.motive.R;
import iv.motive.ui.dest.SplashFragment;
import app.data.IntPreference;
import app.remoteconfig.SuccessCallback;

/**
 * One target serves three callback types: a SplashFragment for a, a String for c, and a
 * SuccessCallback for onSuccess. The target must match the callback that fires.
 */
public final class PermissionResultHandler implements androidx.activity.result.b_2, com.facebook.internal.e_2.a_2, l4.f_2 {
    public final Object target;

    public PermissionResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        SplashFragment splashFragment = (SplashFragment) this.target;
        IntPreference<ReminderSettings.Key> intPreference = splashFragment.permissionRequestCountPref;
        Boolean bool = (Boolean) obj;
        a7.i_2.c(bool);
        // Granted: only a grant at count 0 is logged, and it raises the count from 0 to 2. Later
        // grants leave the count alone.
        if (bool.booleanValue()) {
            if (splashFragment.getPermissionRequestCount() == 0) {
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logSplashEvent(SplashEvent.TAP_FIRST_ALLOW);
                intPreference.writeValue(splashFragment.getPermissionRequestCount() + 2);
            }
        } else if (splashFragment.showRationale) {
            if (splashFragment.getPermissionRequestCount() == 0) {
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logSplashEvent(SplashEvent.TAP_FIRST_DENY);
            }
            intPreference.writeValue(splashFragment.getPermissionRequestCount() + 1);
        } else {
            // Already asked before: send the user to the permission alert instead
            if (splashFragment.getPermissionRequestCount() > 0) {
                splashFragment.navigate(new l0.a_2(R.id.action_to_notificationPermissionAlert));
                return;
            }
            if (splashFragment.getPermissionRequestCount() == 0) {
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logSplashEvent(SplashEvent.TAP_FIRST_DENY);
            }
            intPreference.writeValue(splashFragment.getPermissionRequestCount() + 1);
        }
        // Every path except the redirect to the permission alert continues the splash flow.
        splashFragment.proceed();
    }

    @Override
    public void c(boolean b) {
        // target must be a String here. Nothing runs when b is false, and any exception building
        // m3.a_2 is dropped.
        String str = (String) this.target;
        int i = FacebookException.n;
        if (b) {
            try {
                m3.a_2 a_2Var = new m3.a_2(str);
                if (a_2Var.b != null && a_2Var.c != null) {
                    com.google.android.gms.internal.measurement.f0_2.i(a_2Var.a, a_2Var.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((SuccessCallback) this.target).apply(obj);
    }
}
