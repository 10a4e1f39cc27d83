/*
 * Lazily supplies a value. Kind 0 returns a fresh iterator of the Iterable target on each invoke,
 * and any other kind returns the target unchanged.
 */
package app.collections;

import functions.Function0;

public final class IteratorProvider implements Function0 {
  public final int kind;

  public final Object target;

  public IteratorProvider(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return ((Iterable) target).iterator();
      default:
        return target;
    }
  }
}
