/*
 * Runs one of three callbacks, chosen by kind at construction: kind 0 takes a DialogWindow and
 * calls AppUtils.openAppSettings, kind 1 takes an Animator, and any other value takes a Throwable.
 */
package actions;

import android.animation.Animator;

import app.context.AppUtils;
import dialog.DialogWindow;

public final class AnimationCallbacks implements Z6.l_2 {
    public final int kind;

    public AnimationCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        L6.u_2 unit = L6.u_2.a;
        // Each branch casts obj to its own type first, so an argument of the wrong type throws
        // ClassCastException; every branch returns L6.u_2.a.
        switch (this.kind) {
            case 0:
                a7.i_2.f((DialogWindow) obj, "it");
                AppUtils appUtils = AppUtils.instance;
                appUtils.getClass();
                AppUtils.openAppSettings();
                return unit;
            case 1:
                Animator animator = (Animator) obj;
                a7.i_2.f(animator, "it");
                return unit;
            default:
                a7.i_2.f((Throwable) obj, "it");
                return unit;
        }
    }
}
