/*
 * Flips the to-do alarm's active state against the row's shown value and saves it, dropping
 * repeated taps.
 */
package actions

import android.view.View
import app.databinding.ToggleRowBinding
import blueprint.core.R
import blueprint.extension.getTagOrZero
import debounce.ClickDebounce
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices

class DebouncedToggleClickListener(
    fragment: ReminderAlarmSettingFragment,
    val binding: ToggleRowBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Taps closer than ClickDebounce.interval to the last accepted tap are ignored.
        if (now - v.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < ClickDebounce.interval.inWholeMilliseconds) return
        v.setTag(R.id.tagOnClickTimeMillis, now)

        val active = !binding.active
        // Only active changes; copy keeps the stored alarm's other fields.
        ReminderAlarmSettingFragment.saveTodoAlarm(AlarmServices.todoAlarm().copy(active = active))
    }
}
