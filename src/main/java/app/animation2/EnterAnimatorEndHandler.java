/*
 * Callback that ignores its argument, runs the wrapped BlueprintAnimator's enterEndCallback
 * through invokeCallback and returns L6.u_2.a.
 */
package app.animation2;

public final class EnterAnimatorEndHandler implements Z6.l_2 {

    public final BlueprintAnimator transition;

    public EnterAnimatorEndHandler(BlueprintAnimator transition0) {
        transition = transition0;
    }

    @Override
    public final Object f(Object a) {
        BlueprintAnimator animator = transition;
        BlueprintAnimator.invokeCallback(animator, animator.enterEndCallback);
        return L6.u_2.a;
    }
}
