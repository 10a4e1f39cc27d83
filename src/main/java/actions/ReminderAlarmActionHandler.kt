/*
 * Takes a picked LocalTime and saves a copy of the held reminder alarm with only its time
 * replaced, through saveTodayQuoteAlarm.
 */
package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import java.time.LocalTime

class ReminderAlarmActionHandler(
        fragment: ReminderAlarmSettingFragment,
        private val reminderAlarm: ReminderAlarm) : (LocalTime) -> Unit {
    override fun invoke(localtime: LocalTime) {
            ReminderAlarmSettingFragment.Companion.saveTodayQuoteAlarm(reminderAlarm.copy(time = localtime))
    }
}
