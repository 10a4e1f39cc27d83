/*
 * Forwards each task to the executor stored in the HandlerHolder of the MainThreadHolder
 * singleton.
 */
package app.threading;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        MainThreadHolder.getInstance().handlerHolder.executor.execute(runnable);
    }
}
