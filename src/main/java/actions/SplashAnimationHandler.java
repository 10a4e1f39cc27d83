/*
 * Starts the splash animation on the held Lottie view. It loops the segment between frames 135 and
 * 180 indefinitely, attaches the shared animation listeners, then plays. Only the view is stored;
 * the SplashFragment argument is not kept.
 */
package actions;

import blueprint.extension.LottieExtensionsKt;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import iv.motive.ui.dest.SplashFragment;

public final class SplashAnimationHandler implements Function1 {
    public final LottieAnimationView animationView;

    public SplashAnimationHandler(SplashFragment splashFragment, LottieAnimationView lottieAnimationView) {
        this.animationView = lottieAnimationView;
    }

    @Override
    public final Object invoke(Object obj) {
        LottieAnimationView lottieAnimationView = this.animationView;
        // A repeat count of -1 is Lottie's infinite setting, so the segment never ends on its own.
        lottieAnimationView.setRepeatCount(-1);
        // The segment is set before playAnimation, so playback begins inside frames 135 to 180.
        lottieAnimationView.setMinAndMaxFrame(135, 180);
        LottieExtensionsKt.attachAnimationListeners(lottieAnimationView);
        lottieAnimationView.playAnimation();
        return Unit.INSTANCE;
    }
}
