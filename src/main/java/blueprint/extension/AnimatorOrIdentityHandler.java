/*
 * Selector 0 null-checks an Animator and returns Unit; any other selector hands back its argument
 * unchanged.
 */
package blueprint.extension;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorOrIdentityHandler implements Function1 {
    public final int kind;

    public AnimatorOrIdentityHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Animator) obj, "it");
                return Unit.INSTANCE;
            default:
                // There is no cast or check in this branch, so any type, null included, passes
                // straight through.
                return obj;
        }
    }
}
