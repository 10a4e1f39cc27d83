/*
 * Saves each SeekBar progress change into the MelsaNia alarm, whether or not fromUser is set, as a
 * copy of the current alarm with only progress replaced.
 */
package actions

import android.widget.SeekBar
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices

class ProgressSeekBarListener : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        ReminderAlarmSettingFragment.saveMelsaNiaAlarm(
            AlarmServices.melsaNiaAlarm().copy(progress = progress)
        )
    }

    /**
     * Touch start and stop need nothing, since every step is already saved in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

}
