package iv.motive.ui.dest

import actions.TodaysQuoteAlarmHandler
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import blueprint.core.R as CoreR
import blueprint.extension.ObservableValue
import blueprint.extension.dismissKeyguard
import blueprint.extension.finishActivityAfterTransition
import blueprint.extension.formatLocalTime
import blueprint.extension.getTagOrZero
import blueprint.extension.timeTickFlow
import click.ClickDebounce
import iv.motive.R
import iv.motive.service.ReminderService
import iv.motive.string.R as StringR
import java.time.LocalTime
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.epoxy.models.ActionGlobalToday
import app.databinding.VideoBindingBase
import app.context.AppUtils
import base.BaseFragment
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import time.TimeUtils

/**
 * Alarm screen for today's quote, showing the current time over the quote player.
 *
 * Start dismisses the keyguard, stops the reminder and opens today's quote.
 * Cancel stops the reminder and closes the screen.
 */
class TodaysQuoteAlarmFragment :
    BaseFragment<VideoBindingBase>(R.layout.fragment_todays_quote_alarm) {

    /** Set once the alarm has been answered, so later taps don't handle it again. */
    var alarmStarted = false

    /**
     * The banner ad's view: TodaysQuoteAlarmHandler stores it here when the ad has loaded, and the
     * binder below shows it.
     */
    @JvmField
    val _playerView = ObservableValue<View>()

    /**
     * The returned callback runs with the binding. Both flows below use the view lifecycle scope,
     * so they stop when the view is destroyed.
     */
    override fun onViewCreated(savedInstanceState: Bundle?): (VideoBindingBase) -> Unit = { binding ->
        // Window, back, banner ad, tone and the looping video.
        TodaysQuoteAlarmHandler(this).invoke(binding)
        binding.onCancelClick = CancelClickListener(this)
        binding.onStartClick = StartClickListener(this)

        // Show the quote player view
        _playerView.changes
            .onEach { binding.playerView = _playerView.value }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Get current time, format it, set to title
        timeTickFlow()
            .onEach {
                val time = LocalTime.now()
                // The title is refreshed on every tick using the 12-hour format string. The !!
                // throws if that string lookup returns null.
                binding.title = time.formatLocalTime(AppUtils.getString(StringR.string.Global_v_TimeFormat12)!!)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private class CancelClickListener(val fragment: TodaysQuoteAlarmFragment) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = CoreR.id.tagOnClickTimeMillis
            // Ignore taps that come too soon after the last handled one
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() <
                TimeUtils.inWholeMilliseconds(ClickDebounce.interval)
            ) return
            // The time is stored only for a handled tap, so the debounce window counts from the
            // last handled tap, not the last tap.
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // The flag is shared with Start. Once either button has answered the alarm, Cancel
            // only sends the user to the home screen.
            if (fragment.alarmStarted) {
                // Already answered: just move to the home screen.
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_HOME)
                AppUtils.startActivity(intent)
            } else {
                // The flag is set before the reminder is stopped, so a repeated Cancel never stops
                // it or finishes the screen twice.
                fragment.alarmStarted = true
                AnalyticsTracker.trackEvent(AnalyticsEvent.TAP_CANCEL_ON_TODAYS_QUOTE_ALARM)
                ReminderService.stopReminder()
                fragment.finishActivityAfterTransition()
            }
        }
    }

    private class StartClickListener(val fragment: TodaysQuoteAlarmFragment) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = CoreR.id.tagOnClickTimeMillis
            // Ignore taps that come too soon after the last handled one
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() <
                TimeUtils.inWholeMilliseconds(ClickDebounce.interval)
            ) return
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            val context = v.context
            // Only one ContextWrapper layer is unwrapped. If no Activity is found, the !! below
            // throws.
            val activity: Activity? = if (context is Activity) {
                context
            } else if (context is ContextWrapper) {
                if (context.baseContext is Activity) context.baseContext as Activity else null
            } else {
                null
            }
            // The alarm is handled in the keyguard callback, not here, so nothing happens until
            // that callback runs.
            activity!!.dismissKeyguard(action = StartAlarmAction(v, fragment))
        }

        /**
         * Send event and stop alarm
         */
        private class StartAlarmAction(val view: View, val fragment: TodaysQuoteAlarmFragment) : () -> Unit {

            override fun invoke() {
                // This does nothing if Cancel or an earlier callback already answered the alarm.
                if (!fragment.alarmStarted) {
                    fragment.alarmStarted = true
                    AnalyticsTracker.trackEvent(AnalyticsEvent.TAP_START_ON_TODAYS_QUOTE_ALARM)
                    ReminderService.stopReminder()
                    fragment.navigate(ActionGlobalToday(false, false))
                }
            }
        }
    }
}
