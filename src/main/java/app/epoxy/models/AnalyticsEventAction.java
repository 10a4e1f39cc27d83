/*
 * Logs the AnalyticsEvent.ACTION event through EventLogger, with no parameters, each time i() is
 * called, then returns a shared constant.
 */
package app.epoxy.models;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import events.EventLogger;

import java.util.Arrays;

/** Logs an analytics event without parameters. */
public final class AnalyticsEventAction implements Z6.a_2 {

    @Override
    public final Object i() {
        int i = AppBootstrap.INITIAL_STATE;
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        // Copying a zero-length array yields another empty array, so no parameters go with the
        // event.
        EventLogger.log(AnalyticsEvent.ACTION, Arrays.copyOf(new L6.j_2[0], 0));
        return L6.u_2.a;
    }
}
