/*
 * Hosts the reminder alarm settings screen and hands view setup to ReminderAlarmBinding. It
 * exposes static savers for three alarm kinds. Each saver writes its ReminderAlarm into the
 * matching ReminderSettings entry. It then asks ReminderScheduler to schedule the matching
 * reminder type, passing false, so storing and rescheduling happen together and in that order.
 */
package iv.motive.ui.dest

import actions.ReminderAlarmBinding
import android.os.Bundle
import base.BaseFragment
import app.databinding.ReminderSettingsBinding
import iv.motive.R
import iv.motive.model.ReminderAlarm
import app.reminder.ReminderType
import app.reminder2.ReminderScheduler
import settings.ReminderSettings

class ReminderAlarmSettingFragment : BaseFragment<ReminderSettingsBinding>(R.layout.fragment_reminder_alarm_setting) {
    override fun onViewCreated(savedInstanceState: Bundle?): (ReminderSettingsBinding) -> Unit =
        ReminderAlarmBinding(this)

    companion object {
        @JvmStatic
        fun saveTodayQuoteAlarm(alarm: ReminderAlarm) {
            ReminderSettings.todayQuoteAlarm.set(alarm)
            ReminderScheduler.scheduleReminder(ReminderType.TODAYS_QUOTE_ALARM, false)
        }

        @JvmStatic
        fun saveMelsaNiaAlarm(alarm: ReminderAlarm) {
            ReminderSettings.melsaNiaAlarm.set(alarm)
            ReminderScheduler.scheduleReminder(ReminderType.NIGHT_REVIEW_ALARM, false)
        }

        @JvmStatic
        fun saveTodoAlarm(alarm: ReminderAlarm) {
            ReminderSettings.todoAlarm.set(alarm)
            ReminderScheduler.scheduleReminder(ReminderType.TODO_ALARM, false)
        }
    }
}
