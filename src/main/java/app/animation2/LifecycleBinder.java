package app.animation2;

import androidx.lifecycle.Lifecycle;

import blueprint.extension.CoroutineExtensionsKt;
import blueprint.ui.BindingNavFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each call pushes lifecycleOwner's current state into host.lifecycleState; the argument is ignored and
 * Unit is returned.
 */
public final class LifecycleBinder implements Function1<Lifecycle.Event, Unit> {

    public final BindingNavFragment host;
    public final Lifecycle lifecycleOwner;

    public LifecycleBinder(BindingNavFragment host0, Lifecycle lifecycleOwner0) {
        host = host0;
        lifecycleOwner = lifecycleOwner0;
    }

    @Override
    public final Unit invoke(Lifecycle.Event a) {
        CoroutineExtensionsKt.update(host.getLifecycleState(), lifecycleOwner.getCurrentState());
        return Unit.INSTANCE;
    }
}
