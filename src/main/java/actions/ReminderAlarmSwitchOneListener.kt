package actions

import android.widget.CompoundButton
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices

class ReminderAlarmSwitchOneListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Reads the stored today-quote alarm and changes only its vibration flag, so its other
        // settings are kept.
        ReminderAlarmSettingFragment.saveTodayQuoteAlarm(AlarmServices.todayQuoteAlarm().copy(vibration = isChecked))
    }
}
