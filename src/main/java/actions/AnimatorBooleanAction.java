/*
 * Runs a one-argument action chosen by kind: kind 0 casts the argument to Animator, passes it to
 * a7.i_2.f and returns L6.u_2.a, and any other kind returns Boolean.FALSE.
 */
package actions;

import android.animation.Animator;

import ad.motive.bindings.AdManager;

public final class AnimatorBooleanAction implements Z6.l_2 {
    public final int kind;

    public AnimatorBooleanAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                a7.i_2.f((Animator) obj, "it");
                return L6.u_2.a;
            default:
                ((Boolean) obj).getClass();
                AdManager adManager = AdManager.INSTANCE;
                return Boolean.FALSE;
        }
    }
}
