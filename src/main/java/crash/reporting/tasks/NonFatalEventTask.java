/*
 * Records a caught throwable as a non-fatal event. It returns early when reportingState's e flag
 * is set, or when e() yields no session id, in which case it logs a warning. Otherwise it hands
 * the error, the running thread, the session id, the type "error" and a seconds timestamp to
 * eventWriter.e.
 */
package crash.reporting.tasks;

import android.util.Log;

import crash.reporting.tasks.D_2;
import crash.reporting.tasks.M_2;
import crash.reporting.tasks.q_2;
import crash.reporting.tasks.z_2;

public final class NonFatalEventTask implements Runnable {

    public final z_2 owner;
    public final Throwable error;

    public NonFatalEventTask(z_2 crashReporter, Throwable throwable) {
        this.owner = crashReporter;
        this.error = throwable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        q_2 crashlyticsController = owner.g;
        // This is the thread running the task, so if the task is queued, the reported thread is
        // the executor's rather than the one that threw.
        Thread currentThread = Thread.currentThread();
        crashlyticsController.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        D_2 reportingState = crashlyticsController.n;
        if (reportingState != null && reportingState.e.get()) {
            return;
        }
        // Converts milliseconds to whole seconds by integer division; for example, 12,345 ms
        // becomes 12.
        long timestampSeconds = currentTimeMillis / 1000;
        String sessionId = crashlyticsController.e();
        // With no open session there is nowhere to attach the event, so it is dropped after the
        // warning.
        if (sessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
            return;
        }
        M_2 eventWriter = crashlyticsController.m_3;
        eventWriter.getClass();
        String message = "Persisting non-fatal event for session " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        eventWriter.e(error, currentThread, sessionId, "error", timestampSeconds, false);
    }
}
