/*
 * Lifecycle-event callback that copies lifecycleOwner's current state into the host activity's
 * lifecycleState on every event. It ignores the event itself and returns Unit.
 */
package app.animation2;

import androidx.lifecycle.Lifecycle;

import blueprint.extension.CoroutineExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetLifecycleBinder implements Function1<Lifecycle.Event, Unit> {

    public final BlueprintActivity host;
    public final Lifecycle lifecycleOwner;

    public SheetLifecycleBinder(BlueprintActivity host0, Lifecycle lifecycleOwner0) {
        host = host0;
        lifecycleOwner = lifecycleOwner0;
    }

    @Override
    public final Unit invoke(Lifecycle.Event a) {
        CoroutineExtensionsKt.update(host.lifecycleState, lifecycleOwner.getCurrentState());
        return Unit.INSTANCE;
    }
}
