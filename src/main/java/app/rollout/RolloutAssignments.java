/*
 * Guards the list with the object's lock: readers get a copy and writers replace the whole list.
 */
package app.rollout;

import android.util.Log;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the current rollout assignments, capped at a maximum count.
 */
public final class RolloutAssignments {

    public final ArrayList entries;
    public final int maxEntries;

    public RolloutAssignments() {
        this.entries = new ArrayList();
        this.maxEntries = 128;
    }

    /**
     * Copies under the lock and wraps the copy, so callers hold a fixed snapshot that later
     * replaceEntries calls do not change.
     */
    public final synchronized List<RolloutAssignment> getEntries() {
        List<RolloutAssignment> entries = new ArrayList<RolloutAssignment>(this.entries);
        return DesugarCollections.unmodifiableList(entries);
    }

    public final synchronized boolean replaceEntries(List<RolloutAssignment> rollouts) {
        // Cleared before the size check, so every call drops the old entries; with 200 inputs only
        // the first 128 are kept. Returns addAll's result, which is false for an empty list.
        this.entries.clear();
        if (rollouts.size() > this.maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
            List<RolloutAssignment> list = rollouts.subList(0, this.maxEntries);
            return this.entries.addAll(list);
        }
        return this.entries.addAll(rollouts);
    }
}
