/*
 * Lazy factory that builds a fresh WindowStyleController from the host activity and that
 * activity's windowState each time it is invoked.
 */
package app.animation2;

public final class ChainHolderFactory implements kotlin.jvm.functions.Function0<WindowStyleController> {

    public final BlueprintActivity host;

    public ChainHolderFactory(BlueprintActivity host0) {
        host = host0;
    }

    @Override
    public final WindowStyleController invoke() {
        BlueprintActivity activity = host;
        return new WindowStyleController(activity, activity.windowState);
    }
}
