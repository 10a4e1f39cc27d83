/*
 * Selector 0 null-checks a MotionEvent and returns false. Any other selector unboxes an Integer,
 * so a null or non-Integer argument throws, and then returns Unit.
 */
package blueprint.extension;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventFilter implements Function1 {
    public final int kind;

    public TouchEventFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((MotionEvent) obj, "it");
                return Boolean.FALSE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
