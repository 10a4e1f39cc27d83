package app.animation2;

import androidx.lifecycle.Lifecycle;

import blueprint.extension.CoroutineExtensionsKt;

/**
 * Each call pushes lifecycleOwner.b() into the activity's lifecycleState; the argument is ignored.
 */
public final class SheetLifecycleBinder implements Z6.l_2 {

    public final BlueprintActivity host;
    public final Lifecycle lifecycleOwner;

    public SheetLifecycleBinder(BlueprintActivity host0, Lifecycle lifecycleOwner0) {
        host = host0;
        lifecycleOwner = lifecycleOwner0;
    }

    @Override
    public final Object f(Object a) {
        CoroutineExtensionsKt.update(host.lifecycleState, lifecycleOwner.b());
        return L6.u_2.a;
    }
}
