/*
 * Wraps a Runnable for the continuation interface. Its then ignores the task, runs the action on
 * whichever thread calls then, and returns k_2.e(null).
 */
package app.threading2;

import l4.h_2;
import l4.b_2;
import l4.k_2;

public final class RunnableContinuation implements b_2 {

  public final Runnable action;

  @Override
  public final Object then(h_2 task) {
    action.run();
    return k_2.e(null);
  }

  public RunnableContinuation(Runnable action) {
    this.action = action;
  }
}
