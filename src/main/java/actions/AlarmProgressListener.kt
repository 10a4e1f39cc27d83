package actions

import reminder.handlers.AlarmServices
import android.widget.SeekBar
import iv.motive.ui.dest.ReminderAlarmSettingFragment

class AlarmProgressListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        ReminderAlarmSettingFragment.saveTodoAlarm(AlarmServices.todoAlarm().copy(progress = progress))
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
    }
}
