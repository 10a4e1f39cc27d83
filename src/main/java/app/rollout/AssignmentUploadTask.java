/*
 * Runnable that passes its rollout list to the store's writer, using the store's session id as it
 * is when the task runs rather than when it was built.
 */
package app.rollout;

import java.util.List;

public final class AssignmentUploadTask implements Runnable {

    public final List rollouts;
    public final RolloutStore store;

    public AssignmentUploadTask(RolloutStore rolloutStore, List list) {
        this.store = rolloutStore;
        this.rollouts = list;
    }

    @Override
    public final void run() {
        RolloutStore currentStore = this.store;
        currentStore.writer.writeRollouts(currentStore.sessionId, this.rollouts);
    }
}
