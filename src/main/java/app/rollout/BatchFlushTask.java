/*
 * Runnable that a batcher's put schedules to flush that batcher: if the buffer is marked it drains
 * it and writes the pairs for the store's current session.
 */
package app.rollout;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class BatchFlushTask implements Runnable {

    public final RolloutStore.Batcher batch;

    public BatchFlushTask(RolloutStore.Batcher batcher) {
        this.batch = batcher;
    }

    @Override
    public final void run() {
        Map<String, String> drain;
        RolloutStore.Batcher batcher = this.batch;
        // Cleared first, so a put that races with this flush schedules a new task instead of
        // counting on this one to take its entry.
        batcher.pendingTask.set(null);
        synchronized (batcher) {
            drain = null;
            if (batcher.batch.isMarked()) {
                drain = batcher.batch.getReference().drain();
                AtomicMarkableReference<BatchBuffer> atomicMarkableReference = batcher.batch;
                // Put holds the same batcher lock, so no entry can be added between the drain and
                // the unmarking and then be left unmarked.
                atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
            }
        }
        // Stays null when nothing was marked; the write runs outside the lock.
        if (drain != null) {
            RolloutStore currentStore = batcher.store;
            currentStore.writer.writeAttributes(currentStore.sessionId, drain, batcher.large);
        }
    }
}
