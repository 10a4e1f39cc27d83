/*
 * Keeps per-session rollout state: the session id, a writer built from the config source, the
 * current assignments, a marked identifier and two attribute batchers, one of them flagged large.
 * Batchers buffer key-value pairs and run a BatchFlushTask on the backend executor, which drains
 * the buffer through the shared writer.
 */
package app.rollout;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ConfigSource;
import app.threading2.AnalyticsBackend;

public final class RolloutStore {

    /**
     * Tasks read this when they run, so their writes use whatever id it holds at that moment.
     */
    public String sessionId;
    public final AnalyticsBackend backend;
    public final Batcher defaultBatch = new Batcher(this, false);
    public final Batcher largeBatch = new Batcher(this, true);
    public final AtomicMarkableReference<String> identifier = new AtomicMarkableReference<String>(null, false);
    public final RolloutAssignments rollouts;
    public final RolloutWriter writer;

    public RolloutStore(String str, ConfigSource configSource, AnalyticsBackend backend) {
        this.sessionId = str;
        this.rollouts = new RolloutAssignments();
        this.writer = new RolloutWriter(configSource);
        this.backend = backend;
    }

    public static final class Batcher {

        public final boolean large;
        public final AtomicMarkableReference<BatchBuffer> batch;
        public final AtomicReference<Runnable> pendingTask = new AtomicReference<Runnable>(null);
        public final RolloutStore store;

        public Batcher(RolloutStore rolloutStore, boolean z) {
            this.store = rolloutStore;
            this.large = z;
            this.batch = new AtomicMarkableReference<BatchBuffer>(new BatchBuffer(z ? 8192 : 1024), false);
        }

        /**
         * Adds the given key and value to the current batch.
         *
         * @return true if was added, false if it could not be added.
         */
        public final boolean put(String str, String str2) {
            synchronized (this) {
                if (!this.batch.getReference().add(str, str2)) {
                    // A rejected entry leaves the mark and any pending task unchanged.
                    return false;
                }
                // The mark shows the buffer has entries not yet drained; BatchFlushTask clears it
                // after draining.
                this.batch.set(this.batch.getReference(), true);
            }
            BatchFlushTask batchFlushTask = new BatchFlushTask(this);
            AtomicReference atomicReference = this.pendingTask;
            // Keeps at most one flush pending. If the CAS fails and a task is still pending, that
            // task will drain this entry. If get then sees null, the pending flush has just
            // cleared its slot and may already have drained, so the loop tries again to schedule
            // its own task.
            while (!atomicReference.compareAndSet(null, batchFlushTask)) {
                if (atomicReference.get() != null) {
                    return true;
                }
            }
            this.store.backend.executor.execute(batchFlushTask);
            return true;
        }
    }
}
