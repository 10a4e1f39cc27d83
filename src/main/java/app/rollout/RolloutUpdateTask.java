/*
 * Writes one session's data through the store's writer in a fixed order: the identifier, then the
 * attributes, then the rollouts, skipping any that are absent or empty.
 */
package app.rollout;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class RolloutUpdateTask implements Runnable {

    public final String key;
    public final List rollouts;
    public final Map attributes;
    public final RolloutStore store;

    public RolloutUpdateTask(RolloutStore rolloutStore, String str, Map map, List list) {
        this.store = rolloutStore;
        this.key = str;
        this.attributes = map;
        this.rollouts = list;
    }

    @Override
    public final void run() {
        RolloutStore currentStore = this.store;
        RolloutWriter writer = currentStore.writer;
        AtomicMarkableReference<String> identifier = currentStore.identifier;
        // Every write goes to the key given at construction, not to the store's current session
        // id.
        String firstParam = this.key;
        if (identifier.getReference() != null) {
            writer.setIdentifier(firstParam, identifier.getReference());
        }
        if (!this.attributes.isEmpty()) {
            // Attributes are written with the large flag false, whichever batcher they came from.
            writer.writeAttributes(firstParam, this.attributes, false);
        }
        if (!this.rollouts.isEmpty()) {
            writer.writeRollouts(firstParam, this.rollouts);
        }
    }
}
