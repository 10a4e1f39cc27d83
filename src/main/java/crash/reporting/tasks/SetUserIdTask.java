/*
 * Updates the user id held in the rollout store. The id is passed through d_2.b with 1024,
 * compared with the current reference under the store's lock, and stored only if it differs. After
 * the lock is released, an h_2 task is queued on b.b.
 */
package crash.reporting.tasks;

import androidx.activity.h_2;

import crash.reporting.tasks.z_2;

import app.rollout.d_2;
import app.rollout.p_2;

public final class SetUserIdTask implements Runnable {

    public final z_2 owner;
    public final String userId;

    public SetUserIdTask(z_2 crashReporter, String userId) {
        this.owner = crashReporter;
        this.userId = userId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        z_2 crashReporter = owner;
        String id = userId;
        p_2 rolloutStore = crashReporter.g.d;
        rolloutStore.getClass();
        String sanitized = d_2.b(1024, id);
        synchronized (rolloutStore.g) {
            String reference = rolloutStore.g.getReference();
            // This is a null-safe comparison. Equal values, including both null, return early so
            // no task is queued.
            if (sanitized == null ? reference == null : sanitized.equals(reference)) {
                return;
            }
            rolloutStore.g.set(sanitized, true);
        }
        rolloutStore.b.b.a(new h_2(rolloutStore, 1));
    }
}
