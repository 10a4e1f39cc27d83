package actions

import android.widget.CompoundButton
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices

class ReminderAlarmSwitchTwoListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Reads the stored night-review alarm and changes only its vibration flag, so its other
        // settings are kept.
        ReminderAlarmSettingFragment.saveMelsaNiaAlarm(AlarmServices.melsaNiaAlarm().copy(vibration = isChecked))
    }
}
