/*
 * Concrete handle built by the wrap factories and by clone. Its finalize replaces the base one: it
 * logs the leak under its own tag, then calls the leak handler and closes. clone makes a new
 * handle on the same SharedReference with the same leak handler and creation stack.
 */
package app.refs;

import app.logging.Logger;
import app.util.ResolverUtils;

import com.facebook.common.references.SharedReference;

public final class DefaultCloseableReference<T> extends CloseableReference<T> {
    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (this.closed) {
                    return;
                }
            }
            Logger.logForTag("DefaultCloseableReference", "Finalized without closing: %x %x (type = %s)", System.identityHashCode(this), System.identityHashCode(this.sharedReference), this.sharedReference.d().getClass().getName());
            this.releaser.onLeak((SharedReference) this.sharedReference, this.creationStack);
            close();
        } finally {
            super.finalize();
        }
    }

    @Override
    public final CloseableReference<T> clone() {
        // Cloning a closed handle fails this check. cloneIfOpen checks and clones under one lock
        // to avoid racing with close.
        ResolverUtils.checkState(isOpen());
        SharedReference<T> sharedReference = this.sharedReference;
        LeakHandler leakHandler = this.releaser;
        Throwable creationStack = this.creationStack;
        return new DefaultCloseableReference<>(sharedReference, leakHandler, creationStack);
    }

    public DefaultCloseableReference(T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler, Throwable creationStack) {
        super(t, resourceReleaser, leakHandler, creationStack);
    }

    /**
     * Joining constructor used by clone. The base constructor rejects a null SharedReference.
     */
    public DefaultCloseableReference(SharedReference sharedReference, LeakHandler leakHandler, Throwable creationStack) {
        super(sharedReference, leakHandler, creationStack);
    }
}
