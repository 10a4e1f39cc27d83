/*
 * Null-checks its argument as a MotionEvent and returns Unit with no other effect; an argument of
 * another type fails the cast.
 */
package blueprint.extension;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MotionEventUnitHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MotionEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
