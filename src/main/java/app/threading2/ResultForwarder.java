/*
 * Copies a finished task's outcome into a shared completer. If o() is true, the value from k()
 * goes to d. Otherwise a non-null j() goes to c.
 */
package app.threading2;

import java.util.concurrent.atomic.AtomicBoolean;

import l4.E_2;
import l4.h_2;
import l4.i_2;
import l4.k_2;

public final class ResultForwarder implements l4.b_2 {

  public final i_2 completer;
  public final AtomicBoolean completed;
  public final l4.a_2 source; // used only for cancellation

  @Override
  public final Object then(h_2 task) {
    if (task.o()) {
      completer.d(task.k());
    } else if (task.j() != null) {
      completer.c(task.j());
    } else if (completed.getAndSet(true)) {
      ((E_2) source.a.a).t(null);
    }
    return k_2.e(null);
  }

  public ResultForwarder(i_2 completer, AtomicBoolean completed, l4.a_2 source) {
    this.completer = completer;
    this.completed = completed;
    this.source = source;
  }
}
