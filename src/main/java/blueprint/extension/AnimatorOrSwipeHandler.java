/*
 * Selector 0 null-checks an Animator, and any other selector casts its argument to a Google Play
 * services Task and null-checks it. Both branches return Unit, so they differ only in the argument
 * type they demand, and a mismatched type fails the cast.
 */
package blueprint.extension;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorOrSwipeHandler implements Function1 {
    public final int kind;

    public AnimatorOrSwipeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Animator) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((com.google.android.gms.tasks.Task) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
