/*
 * Copies a reminder alarm into a settings row binding: enabled, volume and vibrate as they are,
 * the type's name as title, and the time formatted with a string resource as subtitle.
 */
package actions

import iv.motive.model.ReminderAlarm
import iv.motive.string.R
import app.databinding.SettingsRowBinding
import app.context.AppUtils
import blueprint.extension.formatLocalTime

class ReminderAlarmSetupCoroutine(private val fragmentState: SettingsRowBinding) {

    suspend operator fun invoke(alarm: ReminderAlarm) {
        with(fragmentState) {
            enabled = alarm.enabled
            // The !! throws if the format string lookup returns null.
            subtitle = alarm.time.formatLocalTime(AppUtils.getString(R.string.Global_v_TimeFormat12)!!)
            title = alarm.getType().name
            volume = alarm.volume
            vibrate = alarm.vibrate
        }
    }
}
