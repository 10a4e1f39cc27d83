/*
 * Executor that posts each task to the main looper through the MainThreadHolder singleton.
 */
package app.threading;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        MainThreadHolder.getInstance().postToMainThread(runnable);
    }
}
