package app.animation2;

import androidx.lifecycle.Lifecycle;

import blueprint.extension.CoroutineExtensionsKt;
import blueprint.ui.BindingNavFragment;

/**
 * Each call pushes lifecycleOwner.b() into host.lifecycleState; the argument is ignored and
 * L6.u_2.a is returned.
 */
public final class LifecycleBinder implements Z6.l_2 {

    public final BindingNavFragment host;
    public final Lifecycle lifecycleOwner;

    public LifecycleBinder(BindingNavFragment host0, Lifecycle lifecycleOwner0) {
        host = host0;
        lifecycleOwner = lifecycleOwner0;
    }

    @Override
    public final Object f(Object a) {
        CoroutineExtensionsKt.update(host.lifecycleState, lifecycleOwner.b());
        return L6.u_2.a;
    }
}
