/*
 * A full-screen night-review alarm screen. It hands view setup to NightReviewAlarmSetup and
 * defines nested callables that bind the alarm view, redraw the clock text on each tick, and
 * handle the start and cancel taps. Both tap handlers share the fragment's started flag. Whichever
 * runs first tracks its event and stops ReminderService. After that, a cancel tap only opens the
 * home screen. The start tap passes its work to dismissKeyguard as a callback instead of running
 * it directly.
 */
package iv.motive.ui.dest.melsania

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.context.AppUtils
import base.BaseFragment
import binders.NightReviewAlarmSetup
import blueprint.core.R.id
import blueprint.extension.ObservableValue
import blueprint.extension.dismissKeyguard
import blueprint.extension.finishActivityAfterTransition
import blueprint.extension.formatLocalTime
import blueprint.extension.getTagOrZero
import app.databinding.VideoAdBinding
import debounce.ClickDebounce
import iv.motive.R
import iv.motive.service.ReminderService
import iv.motive.string.R.string
import java.time.LocalTime
import app.epoxy.models.ActionGlobalToday

class MelsaNiaAlarmFragment : BaseFragment<VideoAdBinding>(R.layout.fragment_night_review_alarm) {

    /**
     * Setup is returned as a function of the binding, not applied here.
     */
    override fun onViewCreated(savedInstanceState: Bundle?): (VideoAdBinding) -> Unit =
        NightReviewAlarmSetup(this, 0)

    /**
     * Suspend callable that rebinds the alarm view from the shared holder each time it is invoked.
     */
    internal class ViewSetupCoroutine(
        private val binding: VideoAdBinding,
        private val viewHolder: ObservableValue<View>
    ) : suspend (View) -> Unit {
        // The emitted view is ignored; the holder's current view is bound instead
        override suspend fun invoke(view: View) {
            binding.setAlarmView(viewHolder.value)
        }
    }

    /**
     * The Unit tick carries no data, so the time is read fresh on every call. The !! throws if the
     * pattern string lookup returns null.
     */
    internal class TimeTextCoroutine(private val binding: VideoAdBinding) : suspend (Unit) -> Unit {
        override suspend fun invoke(tick: Unit) {
            val time = LocalTime.now()
            val pattern = AppUtils.getString(string.Global_v_TimeFormat12)!!
            binding.setCurrentTime(time.formatLocalTime(pattern))
        }
    }

    /**
     * Written by the start action and by cancel. It stops ReminderService from being stopped and
     * tracked twice, and it decides whether cancel finishes the activity or opens the home screen.
     */
    @JvmField
    var started = false

    internal class StartClickListener(private val fragment: MelsaNiaAlarmFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // Ignore taps that arrive within the debounce interval of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            // The tag holds the time of the last accepted tap. Example: stored 1000, tap at 1200,
            // interval 300 ms; 200 < 300, so the tap is dropped.
            if (currentTimeMillis - (view.getTagOrZero(id.tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.interval.inWholeMilliseconds) return

            // Only accepted taps are recorded, so rejected taps don't extend the window.
            view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)

            // Only one ContextWrapper layer is unwrapped. A deeper wrapper or a non-activity
            // context gives null, and the !! below then throws.
            val activity = when (val context = view.context) {
                is Activity -> context
                is ContextWrapper -> {
                    if (context.baseContext is Activity) context.baseContext as Activity else null
                }
                else -> null
            }

            activity!!.dismissKeyguard(
                action =
                StartAlarmAction(view, fragment)
            )
        }

        internal class StartAlarmAction(private val view: View, private val fragment: MelsaNiaAlarmFragment) :
            () -> Unit {
            override fun invoke() {
                // The check-and-set makes repeat invocations no-ops, including after cancel has
                // already set the flag.
                if (!fragment.started) {
                    fragment.started = true
                    AnalyticsTracker.track(AnalyticsEvent.TAP_START_ON_NIGHT_REVIEW_ALARM)
                    ReminderService.ServiceControl.stopService()
                    fragment.navigate(
                        ActionGlobalToday(false, true)
                    )
                }
            }
        }
    }

    internal class CancelClickListener(private val fragment: MelsaNiaAlarmFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // Ignore taps that arrive within the debounce interval of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - (view.getTagOrZero(id.tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.interval.inWholeMilliseconds) return

            view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)

            view as ImageView

            // Once started, cancel leaves the service and activity alone and only launches the
            // home screen.
            if (fragment.started) {
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_HOME)
                AppUtils.startActivity(intent)
                return
            }

            // The flag is set before finishing, so a later accepted cancel tap takes the
            // home-screen branch.
            fragment.started = true
            AnalyticsTracker.track(AnalyticsEvent.TAP_CANCEL_ON_NIGHT_REVIEW_ALARM)
            ReminderService.ServiceControl.stopService()
            fragment.finishActivityAfterTransition()
        }
    }
}
