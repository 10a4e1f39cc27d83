/*
 * Runs one invoke for several variants. Variant 0 returns a copy of the given WindowState with the
 * listed values applied. Variant 1 and every other variant ignore the argument and return Unit.
 */
package actions;

import blueprint.extension.WindowState;

import core.Unit;

import functions.Function1;

public final class MultiTransitionHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;

    public MultiTransitionHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WindowState windowState = (WindowState) obj;
                // copy builds a new WindowState and leaves the input unchanged, so callers must
                // use the returned value.
                return WindowState.copy$default(windowState, false, null, false, null, 11741);
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
