/*
 * Runs one of two callbacks, chosen by kind: kind 0 casts its argument to Animator and passes it
 * to a7.i_2.f, and any other kind reads an Integer's intValue; both return L6.u_2.a.
 */
package actions;

import android.animation.Animator;

public final class AnimationEndCallbacks implements Z6.l_2 {
    public final int kind;

    public AnimationEndCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        L6.u_2 unit = L6.u_2.a;
        switch (this.kind) {
            case 0:
                Animator animator = (Animator) obj;
                a7.i_2.f(animator, "it");
                return unit;
            default:
                ((Integer) obj).intValue();
                return unit;
        }
    }
}
