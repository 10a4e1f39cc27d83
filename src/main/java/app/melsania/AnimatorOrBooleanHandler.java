/*
 * Callback that only checks its argument and returns Unit. Kind 0 expects a non-null Animator; any
 * other kind expects a Boolean.
 */
package app.melsania;

import android.animation.Animator;

public final class AnimatorOrBooleanHandler implements Z6.Function1 {
    public final int kind;

    public AnimatorOrBooleanHandler(int i) {
        this.kind = i;
    }

    @Override // Z6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a7.Intrinsics.checkNotNullParameter((Animator) obj, "it");
                return L6.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return L6.Unit.INSTANCE;
        }
    }
}
