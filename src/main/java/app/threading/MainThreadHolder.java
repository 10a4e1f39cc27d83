/*
 * Lazily created singleton that holds the two shared executors and a HandlerHolder.
 * postToMainThread creates the main-looper handler on first use and then posts each task to it.
 */
package app.threading;

import app.base.HolderBase;

import android.os.Looper;

public final class MainThreadHolder extends HolderBase {
    public static volatile MainThreadHolder instance;
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public MainThreadHolder() {
        super(0);
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static MainThreadHolder getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadHolder.class) {
            if (instance == null) {
                instance = new MainThreadHolder();
            }
        }

        return instance;
    }

    /**
     * The handler is created under the holder's lock, with a second null check inside, so
     * concurrent first calls build only one handler.
     */
    public final void postToMainThread(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.create(Looper.getMainLooper());
                }
            }
        }

        handlerHolder.handler.post(runnable);
    }
}
