/*
 * Selector 0 null-checks a ValueAnimator and returns Unit. Any other selector also returns Unit
 * but neither casts nor checks, so arguments of any type, null included, are accepted.
 */
package blueprint.extension;

import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueAnimatorUpdateHandler implements Function1 {
    public final int kind;

    public ValueAnimatorUpdateHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ValueAnimator) obj, "it");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
