/*
 * Starts the second stage of the splash Lottie animation when given an Animator. It limits the
 * view to one play over frames 91 to 134, attaches a SplashAnimationHandler for the same fragment
 * and view, and starts playback.
 */
package actions;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import blueprint.extension.LottieExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import iv.motive.ui.dest.SplashFragment;

public final class LottieAnimationHandler implements Function1<Animator, Unit> {
    public final SplashFragment fragment;
    public final LottieAnimationView view;

    public LottieAnimationHandler(SplashFragment splashFragment, LottieAnimationView lottieAnimationView) {
        this.fragment = splashFragment;
        this.view = lottieAnimationView;
    }

    @Override
    public final Unit invoke(Animator obj) {
        Animator animator = (Animator) obj;
        LottieAnimationView lottieAnimationView = this.view;
        // Repeat count 0 makes the range play once; both this and the frame bounds are set before
        // playAnimation, so the new run uses them.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setMinAndMaxFrame(91, 134);
        LottieExtensionsKt.attachAnimationListeners(lottieAnimationView, new SplashAnimationHandler(this.fragment, lottieAnimationView));
        lottieAnimationView.playAnimation();
        return Unit.INSTANCE;
    }
}
