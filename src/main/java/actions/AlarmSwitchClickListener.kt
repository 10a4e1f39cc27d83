/*
 * Flips the today-quote alarm's enabled flag when its settings row is tapped, after a debounce
 * check, and saves the changed copy through ReminderAlarmSettingFragment.
 */
package actions

import android.view.View
import blueprint.core.R
import blueprint.extension.getTagOrZero
import debounce.ClickDebounce
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import app.databinding.SettingsRowBinding
import reminder.handlers.AlarmServices

class AlarmSwitchClickListener(
    fragment: ReminderAlarmSettingFragment, private val state: SettingsRowBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // ignore taps that follow the previous one too closely
        if (currentTimeMillis - view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis)
            < ClickDebounce.interval.inWholeMilliseconds
        ) return
        // The tap time is stored on the view itself, so each row keeps its own debounce window.
        view.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)

        val alarm = AlarmServices.todayQuoteAlarm()

        // The new value inverts what the row binding shows (state.enabled), not alarm.enabled, so
        // the saved state follows the UI.
        val assigneeAlarm = alarm.copy(enabled = !state.enabled)

        ReminderAlarmSettingFragment.saveTodayQuoteAlarm(assigneeAlarm)
    }
}
