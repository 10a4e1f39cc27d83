/*
 * Saves a copy of the held alarm through saveTodayQuoteAlarm with repeat set to the chosen mode's
 * ordinal, so reordering RepeatMode changes stored values.
 */
package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment

class ReminderRepeatListener(fragment: ReminderAlarmSettingFragment, private val reminderAlarm: ReminderAlarm) : (ReminderAlarm.RepeatMode) -> Unit {
    override fun invoke(repeat: ReminderAlarm.RepeatMode) = ReminderAlarmSettingFragment.Companion.saveTodayQuoteAlarm(reminderAlarm.copy(repeat = repeat.ordinal))
}
