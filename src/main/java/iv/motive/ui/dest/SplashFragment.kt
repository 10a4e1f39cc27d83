package iv.motive.ui.dest

import actions.PermissionResultHandler
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.data.IntPreference
import blueprint.extension.addInterceptor
import blueprint.ui.BackInterceptor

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

import iv.motive.R

import databinding.FragmentSplashBinding

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.launch

import app.data.intPreference

import reminder.handlers.ReminderSettings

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
    public val permissionState = intPreference(
        ReminderSettings,
        ReminderSettings.Key.PERMISSION_COUNT
    )


    /**
     * A Duration of 3.5 s, not a raw millisecond count.
     */
    public val splashDelayMillis = 3.5.toDuration(DurationUnit.SECONDS)

    public var hasNavigated = false

    /** [permissionState] under the name the permission result handler reads it by. */
    @JvmField
    public val permissionRequestCountPref: IntPreference<ReminderSettings.Key> = permissionState

    /** [splashDelayMillis] in whole milliseconds, as the timeout check on resume reads it. */
    @JvmField
    public val splashDurationMillis: Long = splashDelayMillis.inWholeMilliseconds

    /**
     * Whether the system would explain the notification permission before asking again, as it
     * stands once the answer came: true after a first denial, false once the user denied for good.
     */
    @JvmField
    public var showRationale = false

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        PermissionResultHandler(this).onActivityResult(granted)
    }

    public fun getPermissionRequestCount(): Int = permissionState.get()

    /** The splash's back handling: [interceptor] is asked first while the splash shows. */
    public fun setOnBackPressed(interceptor: BackInterceptor) = addInterceptor(interceptor)

    /**
     * Asks for the notification permission where the system needs it and it is not granted; the
     * answer goes to PermissionResultHandler. Otherwise the splash goes on at once.
     */
    public fun requestPermissionOrProceed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            proceed()
        }
    }

    /** Leaves the splash for the Today tab, once, and only while the splash is the current screen. */
    public fun proceed() {
        if (hasNavigated || findNavController().currentDestination?.id != R.id.splash) return
        hasNavigated = true
        navigate(ActionOnlyNavDirections(R.id.action_to_todayGraph))
    }


    /**
     * createdAt is captured once per binding, so every ON_RESUME handled by SplashResume sees the
     * same time. The navigation coroutine runs in the owner lifecycle's scope and is cancelled
     * when that lifecycle is destroyed. The resume observer is tied to the view lifecycle instead.
     */
    override fun onViewCreated(savedState: Bundle?): FragmentSplashBinding.() -> Unit = {
        setOnBackPressed(SplashBackPressed)
        applySystemUi(SystemUi.Default)


        val createdAt = nowOffsetDateTime()


        //region Animation
        val animation = lottie
        animation.repeatCount = 0
        animation.setMinAndMaxFrame(0, 90)
        animation.addAnimationListener(onEnd = SplashAnimationEndListener(this@SplashFragment, animation))
        animation.playAnimation()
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
