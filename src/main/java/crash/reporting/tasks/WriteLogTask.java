/*
 * Final step of the log path: writes the message with its timestamp through the controller's i.b.c
 * unless reportingState's e flag is set.
 */
package crash.reporting.tasks;

import crash.reporting.tasks.D_2;
import crash.reporting.tasks.q_2;
import crash.reporting.tasks.z_2;

public final class WriteLogTask implements Runnable {

    public final z_2 owner;
    public final long timestamp;
    public final String message;

    public WriteLogTask(z_2 crashReporter, long timestamp, String message) {
        this.owner = crashReporter;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        q_2 crashlyticsController = owner.g;
        D_2 reportingState = crashlyticsController.n;
        // The flag is checked when the task runs, not when it was queued, so messages queued
        // before the flag was set are still dropped.
        if (reportingState != null && reportingState.e.get()) {
            return;
        }
        crashlyticsController.i.b.c(message, timestamp);
    }
}
