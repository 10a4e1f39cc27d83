/*
 * Saves each seek bar progress value as the volume of the today-quote alarm, which is read fresh
 * from AlarmServices every time.
 */
package actions

import android.widget.SeekBar
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices

class ReminderVolumeListener : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    /**
     * fromUser is not checked, so progress set in code is saved too.
     */
    override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
        ReminderAlarmSettingFragment.Companion.saveTodayQuoteAlarm(AlarmServices.todayQuoteAlarm().copy(volume = value))
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
