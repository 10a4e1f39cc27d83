/*
 * Chains submitted work onto a single tail. Under one lock, post and enqueue call i on the current
 * tail with the executor and a wrapper, then store the result as the new tail, so each submission
 * hangs off the one before it. The execute method skips the chain and passes the runnable straight
 * to the executor.
 */
package app.threading2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import l4.h_2;
import l4.k_2;

import crash.reporting.tasks.n_2;

public final class SerialExecutor implements Executor {

  public final ExecutorService executor;
  public final Object lock = new Object();
  /**
   * The tail starts as k_2.e(null) and is only replaced while the lock is held.
   */
  public h_2<?> tail;

  public final h_2<Void> post(Runnable runnable) {
    // The lock makes reading and replacing the tail one step. Without it, two callers could chain
    // onto the same tail, and one result would be overwritten as the new tail.
    synchronized (this.lock) {
      this.tail = this.tail.i((Executor) this.executor, new RunnableContinuation(runnable));
      return (h_2<Void>) this.tail;
    }
  }

  public final h_2 enqueue(n_2 callable) {
    synchronized (this.lock) {
      this.tail = this.tail.i((Executor) this.executor, new CallableContinuation(callable));
      return this.tail;
    }
  }

  @Override
  public final void execute(Runnable runnable) {
    this.executor.execute(runnable);
  }

  public SerialExecutor(ExecutorService executor) {
    this.executor = executor;
    this.tail = k_2.e(null);
  }
}
