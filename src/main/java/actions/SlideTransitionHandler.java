/*
 * Returns a copy of the given WindowState with fixed values applied. The input is left unchanged,
 * so the caller must use the result.
 */
package actions;

import blueprint.extension.WindowState;

import functions.Function1;

public final class SlideTransitionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WindowState windowState = (WindowState) obj;
        return WindowState.copy$default(windowState, false, null, false, null, 16349);
    }
}
