/*
 * Stores one custom key/value pair through the controller's d.d.a. An IllegalArgumentException
 * from that store is rethrown when the app is debuggable, and is otherwise logged and dropped.
 */
package crash.reporting.tasks;

import android.content.Context;
import android.util.Log;

import crash.reporting.tasks.q_2;
import crash.reporting.tasks.z_2;

public final class SetCustomKeyTask implements Runnable {

    public final z_2 owner;
    public final String key;
    public final String value;

    public SetCustomKeyTask(z_2 crashReporter, String key, String value) {
        this.owner = crashReporter;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String customKey = key;
        String customValue = value;
        q_2 crashlyticsController = owner.g;
        crashlyticsController.getClass();
        try {
            crashlyticsController.d.d.a(customKey, customValue);
        } catch (IllegalArgumentException e) {
            Context context = crashlyticsController.a;
            if (context != null) {
                // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. A null context skips this
                // test and falls through to logging.
                boolean debuggable = (context.getApplicationInfo().flags & 2) != 0;
                if (debuggable) {
                    throw e;
                }
            }
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
        }
    }
}
