/*
 * Joins two tasks through a single ResultForwarder that holds a new completer and a new flag. The
 * forwarder is attached to both inputs with the shared static callback object, and the completer's
 * a field is returned.
 */
package app.threading2;

import java.util.concurrent.atomic.AtomicBoolean;

import l4.E_2;
import l4.h_2;
import l4.i_2;

public final class TaskRace {
  public static final t0.c_2 sharedCallback = new t0.c_2();

  public static E_2 firstOf(h_2 a, h_2 b) {
    l4.a_2 source = new l4.a_2();
    // The completer is built over source.a, the same source the forwarder holds.
    i_2 completer = new i_2<>(source.a);
    AtomicBoolean completed = new AtomicBoolean(false);
    ResultForwarder forwarder = new ResultForwarder(completer, completed, source);
    t0.c_2 sharedCallback = TaskRace.sharedCallback;
    a.i(sharedCallback, forwarder);
    b.i(sharedCallback, forwarder);
    return completer.a;
  }
}
