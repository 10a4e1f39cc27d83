package iv.motive.ui.dest

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import binding.BindingFragment

import blueprint.extension.LifecycleEventAction
import blueprint.extension.addAnimationListener
import blueprint.extension.applySystemUi
import blueprint.extension.lifecycleOwner
import blueprint.extension.nowOffsetDateTime
import blueprint.extension.observeLifecycleEvent
import blueprint.extension.viewLifecycle
import blueprint.ui.SystemUi

import daily.motivation.inspiration.quotes.R

import databinding.FragmentSplashBinding

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.launch

import preference.enumPreference

import preferences.PermissionPreferences

import screen.SplashAnimationEndListener

/**
 * Plays the splash animation (frames 0 to 90) once, runs the navigation flow, and reacts to each
 * view resume.
 */
public class SplashFragment(
) : BindingFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    /**
     * Permission stage, with PERMISSION_COUNT as the default value.
     */
    public val permissionState = enumPreference(
        PermissionPreferences.store,
        PermissionPreferences.Stage.PERMISSION_COUNT
    )


    /**
     * A Duration of 3.5 s, not a raw millisecond count.
     */
    public val splashDelayMillis = 3.5.toDuration(DurationUnit.SECONDS)

    public var hasNavigated = false


    /**
     * createdAt is captured once per binding, so every ON_RESUME handled by SplashResume sees the
     * same time. The navigation coroutine runs in the owner lifecycle's scope and is cancelled
     * when that lifecycle is destroyed. The resume observer is tied to the view lifecycle instead.
     */
    override fun buildBindingAction(savedState: Bundle?): FragmentSplashBinding.() -> Unit = {
        setOnBackPressed(SplashBackPressed)
        applySystemUi(SystemUi.Default)


        val createdAt = nowOffsetDateTime()


        //region Animation
        val animation = lottie
        animation.repeatCount = 0
        animation.setMinAndMaxFrame(0, 90)
        animation.addAnimationListener(onEnd = SplashAnimationEndListener(this@SplashFragment, animation))
        animation.e()
        //endregion


        //region Handle splash flow
        val ownerLifecycle = lifecycleOwner().lifecycle
        ownerLifecycle.coroutineScope.launch(block = SplashNavigation(this@SplashFragment, null))
        //endregion

        //region Handle lifecycle
        val resumeLifecycle = viewLifecycle()
        val splashResume = SplashResume(createdAt, this@SplashFragment)
        observeLifecycleEvent(Lifecycle.Event.ON_RESUME, resumeLifecycle, LifecycleEventAction(splashResume))
        //endregion
    }


    companion object {
        public const val DEFAULT_POSITION: Int = 0
    }

}
