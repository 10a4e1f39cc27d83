/*
 * Lets the user pick a time for today's quote alarm; AlarmGuideHandler supplies the binding setup
 * and builds the two click listeners. The set listener stores the picked time as an enabled alarm
 * and schedules it. Both listeners then take the same branch: if notifications were not granted
 * they request POST_NOTIFICATIONS through permissionLauncher, whose result goes to
 * PermissionResultHandler2, and otherwise they call onGuideDone. onGuideDone clears the guide flag
 * and navigates on.
 */
package iv.motive.ui.dest

import actions.AlarmGuideHandler
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import reminder.handlers.ReminderSettings as AlarmServices
import reminder.handlers.SettingsStore
import actions.PermissionResultHandler2
import actions.TodaysQuoteAlarmGuideArgs
import blueprint.core.R as CoreR
import blueprint.extension.formatLocalTime
import blueprint.extension.getTagOrZero
import timeformat.TimeFormatter
import click.ClickDebounce
import navigation.HistoryModels
import iv.motive.R
import iv.motive.string.R as StringR
import app.data.IntPreference
import app.data.intPreference
import app.reminder.ReminderType
import app.databinding.TimePickerBinding
import app.context.AppUtils
import message.ToastMessage
import blueprint.widget.helpers.BlueprintToast
import base.BaseFragment
import toast.MessageBuilderImpl
import analytics.AnalyticsTracker
import analytics.AnalyticsEvent as GuideAnalyticsEvent
import time.TimeUtils
import app.reminder2.ReminderScheduler

/**
 * Guides the user through setting today's quote alarm.
 *
 * Setting the alarm saves and schedules it. When notifications are not granted yet,
 * the notification permission is requested; otherwise the guide is finished.
 */
class TodaysQuoteAlarmGuideFragment :
    BaseFragment<TimePickerBinding>(R.layout.fragment_todays_quote_alarm_guide) {

    /**
     * Integer preference kept in the AlarmServices store under the PERMISSION_COUNT key.
     */
    @JvmField
    val permissionState: IntPreference<AlarmServices.Key> =
        intPreference(AlarmServices, AlarmServices.Key.PERMISSION_COUNT)

    @JvmField
    val navArgs: Lazy<TodaysQuoteAlarmGuideArgs> = navArgs()

    /**
     * Registered in a property initializer, so it runs during construction, before the fragment is
     * created, as the Activity Result API requires.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultHandler2(this))

    /**
     * The permission state is checked once, at setup (AlarmGuideHandler). It is not checked again
     * when the user taps.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(savedInstanceState: Bundle?): (TimePickerBinding) -> Unit =
        AlarmGuideHandler(this) as (TimePickerBinding) -> Unit

    /**
     * Turns the alarm guide off, then navigates to the next screen.
     */
    fun onGuideDone() {
        SettingsStore.alarmSettingsGuide.update(false)
        val action = HistoryModels.navigationAction(2)
        navigate(action)
    }

    /**
     * notificationsGranted is fixed when the listener is built.
     */
    class SetAlarmClickListener(
        val binding: TimePickerBinding,
        val notificationsGranted: Boolean,
        val fragment: TodaysQuoteAlarmGuideFragment
    ) : View.OnClickListener {

        /**
         * The tag holds the time of the last handled tap, and getTagOrZero gives 0 before the
         * first one, so the first tap always passes. If the interval were 500 ms, a tap 300 ms
         * after the last handled one would return here.
         */
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = CoreR.id.tagOnClickTimeMillis
            // Ignore taps that come too soon after the last handled one
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() <
                TimeUtils.inWholeMilliseconds(ClickDebounce.interval)
            ) return
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            val time = binding.picker.time
            AnalyticsTracker.track(GuideAnalyticsEvent.TAP_START_ON_ALARM_GUIDE, "time" to TimeFormatter.format(time))
            // copy keeps every other field of the stored alarm and replaces only the time and the
            // enabled flag.
            val alarm = AlarmServices.todayQuoteAlarm().copy(time = time, enabled = true)
            AlarmServices.todayQuoteAlarm.set(alarm)
            ReminderScheduler.schedule(ReminderType.TODAYS_QUOTE_ALARM, false)
            // When notifications are not granted, this listener does not call onGuideDone.
            if (!notificationsGranted) {
                fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                fragment.onGuideDone()
            }
            // The confirmation toast is shown after either branch, including after onGuideDone has
            // navigated. The !! throws if the time-format string comes back null.
            val builder: BlueprintToast.Builder<ToastMessage> = MessageBuilderImpl(0)
            builder.setTextFormat(
                StringR.string.TodaysQuoteAlarm_Guide_t_SetAtTime,
                time.formatLocalTime(AppUtils.getString(StringR.string.Global_v_TimeFormat12)!!)
            )
            builder.show()
        }
    }

    /**
     * Leaves the stored alarm unchanged and schedules nothing, but takes the same
     * permission-or-finish branch as the set listener.
     */
    class CancelAlarmClickListener(
        val notificationsGranted: Boolean,
        val fragment: TodaysQuoteAlarmGuideFragment
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = CoreR.id.tagOnClickTimeMillis
            // Ignore taps that come too soon after the last handled one
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() <
                TimeUtils.inWholeMilliseconds(ClickDebounce.interval)
            ) return
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            AnalyticsTracker.track(GuideAnalyticsEvent.TAP_CANCEL_ON_ALARM_GUIDE)
            if (!notificationsGranted) {
                fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                fragment.onGuideDone()
            }
        }
    }
}
