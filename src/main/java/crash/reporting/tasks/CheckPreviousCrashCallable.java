/*
 * Answers whether the previous run ended in a crash. It first checks for a file named markerName
 * in the directory configSource.c. When that file exists, it is deleted and TRUE is returned.
 * Otherwise the answer comes from the controller's e() session id checked through j.d, and is
 * false when e() returns null.
 */
package crash.reporting.tasks;

import android.util.Log;

import crash.reporting.tasks.A_2;
import crash.reporting.tasks.q_2;
import crash.reporting.tasks.z_2;

import java.io.File;
import java.util.concurrent.Callable;

public final class CheckPreviousCrashCallable implements Callable {

    public final z_2 owner;

    public CheckPreviousCrashCallable(z_2 crashReporter) {
        this.owner = crashReporter;
    }

    // A leftover crash marker file is consumed here and reported as a previous crash.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        q_2 crashlyticsController = owner.g;
        // getClass() only forces a NullPointerException if the controller is null, before any file
        // access.
        crashlyticsController.getClass();
        o5.g_2.a();
        A_2 crashMarker = crashlyticsController.c;
        t5.g_2 configSource = (t5.g_2) crashMarker.b;
        String markerName = (String) crashMarker.a;
        configSource.getClass();
        boolean exists = new File(configSource.c, markerName).exists();
        boolean found = true;
        if (!exists) {
            String sessionId = crashlyticsController.e();
            // A null session id short-circuits to false without calling j.d. For example, no
            // marker and a null id give FALSE.
            if (sessionId == null || !crashlyticsController.j.d(sessionId)) {
                found = false;
            }
            return Boolean.valueOf(found);
        }
        // The verbose message is written only when that level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
        }
        t5.g_2 configSource2 = (t5.g_2) crashMarker.b;
        configSource2.getClass();
        // Removing the marker means the crash is reported once. A repeat call in the same state
        // takes the no-marker branch.
        new File(configSource2.c, markerName).delete();
        return Boolean.TRUE;
    }
}
