/*
 * Saves a copy of the held alarm through saveTodoAlarm, storing the chosen RepeatMode's ordinal as
 * repeat, so reordering the enum changes what is stored.
 */
package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment

class ReminderTypeSelectedListener(fragment: ReminderAlarmSettingFragment, private val reminderAlarm: ReminderAlarm) : (ReminderAlarm.RepeatMode) -> Unit {
    override fun invoke(repeat: ReminderAlarm.RepeatMode) {
        ReminderAlarmSettingFragment.Companion.saveTodoAlarm(reminderAlarm.copy(repeat = repeat.ordinal))
    }
}
