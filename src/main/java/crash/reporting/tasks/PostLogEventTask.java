/*
 * Second hop for a log line. It carries the timestamp and message from CustomLogListener and
 * queues a WriteLogTask on o.b, so the text passes through two queues before WriteLogTask handles
 * it.
 */
package crash.reporting.tasks;

import crash.reporting.tasks.z_2;

public final class PostLogEventTask implements Runnable {

    public final z_2 owner;
    public final long timestamp;
    public final String message;

    public PostLogEventTask(z_2 crashReporter, long timestamp, String message) {
        this.owner = crashReporter;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        z_2 crashReporter = owner;
        crashReporter.o.b.a(new WriteLogTask(crashReporter, timestamp, message));
    }
}
