/*
 * Null-checks its argument as a MotionEvent and always returns true; an argument of another type
 * fails the cast.
 */
package blueprint.extension;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MotionEventTrueHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MotionEvent) obj, "it");
        return Boolean.TRUE;
    }
}
