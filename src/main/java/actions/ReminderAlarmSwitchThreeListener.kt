/*
 * Saves the to-do alarm's vibration flag from its switch, copying the stored alarm so its other
 * settings stay unchanged.
 */
package actions

import android.widget.CompoundButton
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices

class ReminderAlarmSwitchThreeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        ReminderAlarmSettingFragment.saveTodoAlarm(AlarmServices.todoAlarm().copy(vibration = isChecked))
    }
}
