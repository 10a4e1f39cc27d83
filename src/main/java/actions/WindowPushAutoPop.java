/*
 * Returns a new WindowState from WindowState.copy$default with false, null, false and null as
 * arguments; kind 0 passes 16349 as the last argument and every other kind passes 11741.
 */
package actions;

import blueprint.extension.WindowState;

public final class WindowPushAutoPop implements Z6.l_2 {
    public final int kind;

    public WindowPushAutoPop(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        WindowState windowState = (WindowState) obj;
        switch (this.kind) {
            case 0:
                a7.i_2.f(windowState, "$this$windowPushAutoPop");
                return WindowState.copy$default(windowState, false, null, false, null, 16349);
            default:
                a7.i_2.f(windowState, "$this$windowPushAutoPop");
                return WindowState.copy$default(windowState, false, null, false, null, 11741);
        }
    }
}
