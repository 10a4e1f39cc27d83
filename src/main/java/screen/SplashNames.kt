package screen

/** The splash's first animation end (frames 0 to 90 done) under the name SplashFragment imports. */
typealias SplashAnimationEndListener = actions.LottieAnimationHandler
