package actions

import android.widget.CompoundButton
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.ReminderSettings

class ReminderAlarmSwitchThreeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        ReminderAlarmSettingFragment.saveTodoAlarm(ReminderSettings.todoAlarm.get().copy(enabled = isChecked))
    }
}
