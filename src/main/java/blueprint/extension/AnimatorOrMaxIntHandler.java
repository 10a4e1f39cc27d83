/*
 * One-argument function branching on a selector set at construction: 0 null-checks an Animator and
 * returns Unit, while any other value null-checks an argument of any type and returns
 * Integer.MAX_VALUE (2147483647) boxed.
 */
package blueprint.extension;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorOrMaxIntHandler implements Function1 {
    public final int kind;

    public AnimatorOrMaxIntHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Animator) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Integer.MAX_VALUE;
        }
    }
}
