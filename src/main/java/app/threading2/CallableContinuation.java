/*
 * Wraps a callable for the continuation interface. Its then ignores the incoming task and returns
 * the callable's result cast to the task type.
 */
package app.threading2;

import l4.h_2;

import crash.reporting.tasks.n_2;

public final class CallableContinuation implements l4.b_2 {

  public final n_2 callable;

  @Override
  public final Object then(h_2 task) {
    return (h_2) callable.call();
  }

  public CallableContinuation(n_2 callable) {
    this.callable = callable;
  }
}
