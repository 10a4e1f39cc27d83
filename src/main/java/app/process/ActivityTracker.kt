/*
 * Watches the app's activity lifecycle. Once no activity is started and activeSet is empty, it
 * waits killDelay, then finishes every still-created activity and calls killAction on the main
 * thread. Starting any activity cancels that pending job. The callbacks are registered when the
 * object is first accessed, so lifecycle events from before then are not recorded.
 */
package app.process

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.context.AppUtils
import blueprint.extension.findActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration

/**
 * A tracker that tracks the activity of the application.
 *
 */
object ActivityTracker {

    /**
     * While this set is non-empty, stopping the last started activity schedules no kill. Only its
     * emptiness is checked, and only at that moment.
     */
    val activeSet = CopyOnWriteArraySet<Any>()
    /**
     * Holds the pending delayed kill. It is replaced on each schedule and cancelled on any
     * activity start.
     */
    private var killJob: Job? = null
    /**
     * Holds activities from onActivityCreated until onActivityDestroyed. These are the ones
     * finished when the kill fires.
     */
    private val createdActivities = CopyOnWriteArraySet<Activity>()
    val startedActivities = CopyOnWriteArraySet<Activity>()

    /** [startedActivities] under the name the reminder receiver reads it by. */
    val activities: Set<Activity>
        get() = startedActivities

    /**
     * A zero or negative value disables the kill: the launched job returns at once without
     * finishing anything or calling killAction.
     */
    var killDelay: Duration = Duration.ZERO
    var killAction: () -> Unit = {}

    init {
        val callback = object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                createdActivities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // Coming back to the foreground within killDelay stops the scheduled finish.
                killJob?.cancel()
                startedActivities.add(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities.remove(activity)
                if (startedActivities.isEmpty() && activeSet.isEmpty()) {
                    // Cancelling first keeps at most one delayed kill pending.
                    killJob?.cancel()
                    killJob = GlobalScope.launch {
                        if (killDelay.inWholeMilliseconds <= 0) return@launch
                        delay(killDelay)
                        // Switches to the main thread for the activity calls and killAction.
                        withContext(Dispatchers.Main) {
                            // Finish every created activity together with the activities below it
                            // in its task, then run the kill action.
                            for (activity in createdActivities) {
                                val target = activity.findActivity()
                                try {
                                    target.finishAffinity()
                                } catch (e: Throwable) {
                                    // If finishAffinity throws, this falls back to
                                    // finishAfterTransition so the activity still closes.
                                    activity.findActivity().finishAfterTransition()
                                }
                            }
                            killAction()
                        }
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                createdActivities.remove(activity)
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

        }
        AppUtils.app.registerActivityLifecycleCallbacks(callback)
    }

}
