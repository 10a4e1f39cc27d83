/*
 * One-argument function with three behaviors by selector: 0 null-checks a ValueAnimator and
 * returns Unit, 1 null-checks any argument and returns true, and any other value returns true
 * exactly when the argument is null.
 */
package blueprint.extension;

import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueAnimatorOrNullCheck implements Function1 {
    public final int kind;

    public ValueAnimatorOrNullCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ValueAnimator) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.TRUE;
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
