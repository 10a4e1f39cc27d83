/*
 * Accepts an Animator, fails with Kotlin's null-parameter exception when it is null, and otherwise
 * returns Unit with no other effect.
 */
package blueprint.extension;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndNoOp implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Animator) obj, "it");
        return Unit.INSTANCE;
    }
}
