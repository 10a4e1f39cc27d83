/*
 * Receives a log message, stamps it with the milliseconds elapsed since the crash reporter's d,
 * and queues a PostLogEventTask on o.a instead of writing directly.
 */
package crash.reporting.tasks;

import crash.reporting.tasks.z_2;

public final class CustomLogListener implements m5.a_2 {

    public final z_2 owner;

    public CustomLogListener(z_2 crashReporter) {
        this.owner = crashReporter;
    }

    @Override // m5.a_2
    public final void a(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        z_2 crashReporter = this.owner;
        // Elapsed time is measured now, at the call, not when the queued task later runs.
        long elapsed = currentTimeMillis - crashReporter.d;
        crashReporter.o.a.a(new PostLogEventTask(crashReporter, elapsed, message));
    }
}
