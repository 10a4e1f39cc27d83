/*
 * Callback that checks its argument for null and returns Unit, doing nothing else. Kind 0 casts it
 * to Animator; any other kind casts it to JsonBuilder.
 */
package app.melsania;

import android.animation.Animator;

public final class AnimatorOrBuilderHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public AnimatorOrBuilderHandler(int i) {
        this.kind = i;
    }

    @Override // Z6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Animator) obj, "it");
                return kotlin.Unit.INSTANCE;
            default:
                // The cast runs before the null check, so a non-null value of another type fails
                // with ClassCastException instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlinx.serialization.json.JsonBuilder) obj, "$this$build");
                return kotlin.Unit.INSTANCE;
        }
    }
}
