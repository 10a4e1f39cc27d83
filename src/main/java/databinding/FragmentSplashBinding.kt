package databinding

/** The binding of fragment_splash under the name SplashFragment uses. */
typealias FragmentSplashBinding = app.databinding.LottieBinding
