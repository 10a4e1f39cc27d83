/*
 * Picks its behavior by kind. Kind 0 treats target as a BlueprintAnimator, fires its enterCallback
 * through invokeCallback and returns L6.u_2.a. Any other kind returns target's i() result.
 */
package app.animation2;

public final class AnimatorEndHandler implements Z6.l_2 {

    public final int kind;
    public final Object target;

    public AnimatorEndHandler(Object target0, int kind0) {
        kind = kind0;
        target = target0;
    }

    @Override
    public final Object f(Object a) {
        switch (kind) {
            case 0: {
                BlueprintAnimator animator = (BlueprintAnimator) target;
                BlueprintAnimator.invokeCallback(animator, animator.enterCallback);
                return L6.u_2.a;
            }
            default:
                return ((x0.s_2) target).i();
        }
    }
}
