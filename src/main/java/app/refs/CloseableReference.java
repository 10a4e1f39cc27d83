/*
 * Handle to a value shared through a SharedReference, which can be closed once. The wrap factories
 * return null for a null value and otherwise build a DefaultCloseableReference around a new
 * SharedReference. cloneIfOpen creates another handle on the same SharedReference, and get works
 * only while the handle is open. close calls the shared object's b() at most once per handle. A
 * handle that is finalized while still open is reported to its LeakHandler and then closed.
 */
package app.refs;

import android.graphics.Bitmap;

import app.image.BitmapContainer;
import app.io.CloseableHelper;
import app.logging.Logger;
import app.util.ResolverUtils;

import com.facebook.common.references.SharedReference;
import com.facebook.infer.annotation.PropagatesNullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class CloseableReference<T> implements Cloneable, Closeable {
    /**
     * Default releaser for Closeable values: it closes them through CloseableHelper and swallows
     * any IOException, so releasing never throws one.
     */
    public static final ResourceReleaser<Closeable> closingReleaser = new ResourceReleaser<Closeable>() {
        @Override
        public final void release(Closeable value) {
            Closeable closeable = value;
            try {
                CloseableHelper.close(closeable);
            } catch (IOException e) {
            }
        }
    };
    /**
     * Default leak handler. onCreate does nothing, and onLeak logs the identity hash of this
     * handler object (not of the leaking reference), the identity hash of the SharedReference, and
     * the class name of the held value.
     */
    public static final LeakHandler leakDetector = new LeakHandler() {
        @Override
        public final void onCreate() {
        }

        @Override
        public final void onLeak(SharedReference<Object> sharedReference, Throwable creationStack) {
            Logger.logForClass(CloseableReference.class, "Finalized without closing: %x %x (type = %s)", System.identityHashCode(this), System.identityHashCode(sharedReference), sharedReference.d().getClass().getName());
        }
    };
    /**
     * Guarded by this object's monitor. Once set to true it is never reset, so get and clone
     * refuse a closed handle.
     */
    public boolean closed = false;
    public final Throwable creationStack;
    public final LeakHandler releaser;
    public final SharedReference<T> sharedReference;

    /**
     * Joins an existing SharedReference. A null argument reaches throw null and raises a
     * NullPointerException. c() and the increment of b run under the shared object's lock, so
     * concurrent joins on one SharedReference do not interleave.
     */
    public CloseableReference(SharedReference<T> sharedReference, LeakHandler leakHandler, Throwable creationStack) {
        if (sharedReference != null) {
            this.sharedReference = sharedReference;
            synchronized (sharedReference) {
                sharedReference.c();
                sharedReference.b++;
            }
            this.releaser = leakHandler;
            this.creationStack = creationStack;
            return;
        }
        throw null;
    }

    /**
     * Wraps a new value in a fresh SharedReference with the given releaser. There is no null check
     * here; wrapWithStack filters out null before calling.
     */
    public CloseableReference(T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler, Throwable creationStack) {
        this.sharedReference = new SharedReference<>(t, resourceReleaser);
        this.releaser = leakHandler;
        this.creationStack = creationStack;
    }

    public static void closeQuietly(CloseableReference<?> closeableReference) {
        if (closeableReference != null) {
            closeableReference.close();
        }
    }

    public static boolean isValid(CloseableReference<?> closeableReference) {
        return closeableReference != null && closeableReference.isOpen();
    }

    /**
     * Uses the shared closing releaser and leak detector. The unchecked cast is needed because the
     * static field is typed for Closeable, not for T.
     */
    public static <T extends Closeable> CloseableReference<T> wrapCloseable(@PropagatesNullable T t) {
        return wrap(t, (ResourceReleaser<T>) closingReleaser, leakDetector);
    }

    /**
     * Calls the leak handler's onCreate only for a non-null value, then delegates with no creation
     * stack.
     */
    public static <T> CloseableReference<T> wrap(@PropagatesNullable T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler) {
        if (t == null) {
            return null;
        }
        leakHandler.onCreate();
        return wrapWithStack(t, resourceReleaser, leakHandler, null);
    }

    public static <T> CloseableReference<T> wrapWithStack(@PropagatesNullable T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler, Throwable creationStack) {
        if (t == null) {
            return null;
        }
        if (!(t instanceof Bitmap)) {
            boolean z = t instanceof BitmapContainer;
        }
        return new DefaultCloseableReference<>(t, resourceReleaser, leakHandler, creationStack);
    }

    /**
     * Holds the source handle's lock, which isOpen and close also take, so the handle cannot close
     * between the open check and the clone. A null or closed handle yields null instead of a call
     * to clone.
     */
    public static <T> CloseableReference<T> cloneIfOpen(CloseableReference<T> closeableReference) {
        CloseableReference<T> clone;
        if (closeableReference == null) {
            return null;
        }
        synchronized (closeableReference) {
            if (closeableReference.isOpen()) {
                clone = closeableReference.clone();
            } else {
                clone = null;
            }
        }
        return clone;
    }

    /**
     * A null list is ignored, and null elements are skipped by closeQuietly. Each element must be
     * a CloseableReference, or the cast throws a ClassCastException.
     */
    public static void closeAll(ArrayList arrayList) {
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                closeQuietly((CloseableReference) it.next());
            }
        }
    }

    public abstract CloseableReference<T> clone();

    /**
     * Requires the handle to be open through ResolverUtils.checkState before returning
     * sharedReference.d().
     */
    public final synchronized T get() {
        ResolverUtils.checkState(!this.closed);
        return this.sharedReference.d();
    }

    public final synchronized boolean isOpen() {
        return !this.closed;
    }

    /**
     * Flips closed under the lock so only the first caller continues. b() is then called outside
     * the lock, and repeat calls return early without reaching it.
     */
    public void close() {
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
            } else {
                return;
            }
        }
        this.sharedReference.b();
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (this.closed) {
                    return;
                }
            }
            this.releaser.onLeak((SharedReference) this.sharedReference, this.creationStack);
            close();
        } finally {
            super.finalize();
        }
    }

    /**
     * Callback pair: wrap calls onCreate for each non-null value it wraps, and finalize calls
     * onLeak for handles that were never closed.
     */
    public interface LeakHandler {
        void onLeak(SharedReference<Object> sharedReference, Throwable creationStack);

        void onCreate();
    }
}
