package app.melsania;

import android.animation.Animator;

/**
 * Neither branch changes state. kind 0 null-checks an Animator, and other kinds null-check their
 * builder argument. Both return Unit.
 */
public final class AnimatorOrBuilderHandler implements Z6.Function1 {
    public final int kind;

    public AnimatorOrBuilderHandler(int i) {
        this.kind = i;
    }

    @Override // Z6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a7.Intrinsics.checkNotNullParameter((Animator) obj, "it");
                return L6.Unit.INSTANCE;
            default:
                a7.Intrinsics.checkNotNullParameter((N8.d_2) obj, "$this$build");
                return L6.Unit.INSTANCE;
        }
    }
}
