package app.reminder2

import ad.motive.bindings.AdPlacement
import ads.admob.view.LazyValueSupplier
import app.animation2.BlueprintActivity
import app.context.AppUtils
import android.app.Activity
import android.app.Application
import android.os.Bundle
import blueprint.extension.setShowWhenLocked

/**
 * Registers activity lifecycle callbacks on the application.
 * Every created activity except a [BlueprintActivity] is shown over the lock screen.
 */
object AppBootstrap {

    @JvmField
    var startCount = 0
    @JvmField
    var stopCount =
        0

    /**
     * Runs once, on first access to this object. Callbacks are registered only from then on, so
     * activities created before that are not affected.
     */
    init {
        val lifecycleCallback = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A BlueprintActivity keeps its default lock-screen behavior.
                val actx =
                    activity.takeUnless { it is BlueprintActivity<*> }
                        ?: return
                setShowWhenLocked(true, actx)
            }
            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
        }

        AppUtils.getApplication().registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    /**
     * Resolved on first value access. The first call is synchronized by lazy's default mode.
     */
    val notifierLazy = lazy(LazyValueSupplier(1))

    /** The lookup the ad gates switch on: each placement's ordinal + 1, in AdPlacement's order. */
    object ReminderKindMap {
        @JvmField
        val placementOrdinalMap = IntArray(AdPlacement.values().size) { it + 1 }
    }
}
