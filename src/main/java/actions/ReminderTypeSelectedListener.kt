package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment

class ReminderTypeSelectedListener(fragment: ReminderAlarmSettingFragment, private val reminderAlarm: ReminderAlarm) : (ReminderAlarm.AlarmRepeat) -> Unit {
    override fun invoke(repeat: ReminderAlarm.AlarmRepeat) {
        // Repeat is stored as its enum ordinal, so reordering the AlarmRepeat constants changes
        // what saved values mean.
        ReminderAlarmSettingFragment.Companion.saveTodoAlarm(reminderAlarm.copy(repeat = repeat.ordinal))
    }
}
