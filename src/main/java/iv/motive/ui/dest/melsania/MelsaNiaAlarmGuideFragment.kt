/*
 * A guide screen where the user picks a time for the MelsaNia alarm. Set copies the stored alarm
 * with the picked time and enabled, saves it, and clears the NIGHT_REVIEW_ALARM scheduled flag. It
 * then shows a toast with the formatted time and navigates to the today destination. Cancel only
 * tracks an event and navigates to that same destination. Both handlers debounce taps with a
 * timestamp tag on the clicked view.
 */
package iv.motive.ui.dest.melsania

import actions.GuideViewSetup
import actions.TodaysQuoteAlarmGuideArgs
import reminder.handlers.AlarmServices
import analytics.AlarmGuideEvent
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import app.context.AppUtils
import base.BaseFragment
import base.MessageBuilderImpl
import blueprint.core.R.id
import blueprint.extension.formatLocalTime
import blueprint.extension.getTagOrZero
import app.databinding.TimePickerBinding2
import debounce.ClickDebounce
import directions.HistoryModels
import iv.motive.R
import iv.motive.string.R.string
import message.ToastMessage
import app.reminder2.ReminderScheduler
import app.reminder.ReminderType
import timeformat.TimeFormatter
import blueprint.widget.helpers.BlueprintToast

class MelsaNiaAlarmGuideFragment :
    BaseFragment<TimePickerBinding2>(R.layout.fragment_night_review_alarm_guide) {

    override fun onViewCreated(savedInstanceState: Bundle?): (TimePickerBinding2) -> Unit =
        GuideViewSetup(this, 1)

    /**
     * Parsed lazily from the fragment's navigation arguments on first access.
     */
    val args by navArgs<TodaysQuoteAlarmGuideArgs>()

    internal class SetAlarmClickListener(
        private val binding: TimePickerBinding2,
        private val fragment: MelsaNiaAlarmGuideFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Ignore taps that arrive within the debounce interval of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            // The tap is dropped when the time since the last accepted tap stored in the tag is
            // less than the debounce interval.
            if (currentTimeMillis - (view.getTagOrZero(id.tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.interval.inWholeMilliseconds) return

            view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)

            // The picker value is read once and reused for analytics, storage and the toast, so
            // all three show the same time.
            val time = binding.timePicker.time
            AnalyticsTracker.trackEvent(
                AlarmGuideEvent.TAP_START_ON_ALARM_GUIDE,
                "time" to TimeFormatter.format(time)
            )
            // copy keeps every other field of the current alarm and replaces only the time and
            // enabled values.
            val alarm = AlarmServices.melsaNiaAlarm().copy(time = time, enabled = true)
            AlarmServices.melsaNiaAlarm.set(alarm)

            // Called after the new alarm value has been set.
            ReminderScheduler.setScheduled(
                ReminderType.NIGHT_REVIEW_ALARM,
                false
            )
            val builder: BlueprintToast.Builder<ToastMessage> = MessageBuilderImpl(0)
            // Uses the same 12-hour pattern as the alarm screen's clock text. The !! throws if the
            // lookup returns null.
            val pattern = AppUtils.getString(string.Global_v_TimeFormat12)!!
            builder.setTextFormat(
                string.MelsaNiaAlarm_Guide_t_SetAtTime,
                time.formatLocalTime(pattern)
            )
            builder.show()

            // Uses the same directions call as cancel, so both buttons leave to the same place.
            fragment.navigateWithArgs(
                action =
                HistoryModels.todayDirections(1)
            )
        }
    }

    internal class GuideCancelClickListener(private val fragment: MelsaNiaAlarmGuideFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // Ignore taps that arrive within the debounce interval of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - (view.getTagOrZero(id.tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.interval.inWholeMilliseconds) return

            view.setTag(id.tagOnClickTimeMillis, currentTimeMillis)

            view as ImageView
            // Cancel records only this event and does not change the stored alarm or the scheduled
            // flag.
            AnalyticsTracker.trackEvent(AlarmGuideEvent.TAP_CANCEL_ON_ALARM_GUIDE)
            fragment.navigateWithArgs(
                action =
                HistoryModels.todayDirections(1)
            )
        }
    }
}
