/*
 * Suspend callback that copies a ReminderAlarm into a ToggleRowBinding: the active and selected
 * flags, the progress, the repeat mode's enum name, and the time formatted with the
 * Global_v_TimeFormat12 string.
 */
package actions

import blueprint.extension.formatLocalTime
import app.context.AppUtils
import app.databinding.ToggleRowBinding
import iv.motive.model.ReminderAlarm
import iv.motive.string.R

class AlarmStateUpdate(val binding:ToggleRowBinding) : suspend (ReminderAlarm) -> Unit
{
    override suspend fun invoke(state:ReminderAlarm)
    {
        binding.active = state.active
        binding.secondaryText = state.time.formatLocalTime(AppUtils.instance.getString2(R.string.Global_v_TimeFormat12)!!)
        binding.primaryText = state.repeatMode.name
        binding.progressValue = state.progress
        binding.selected = state.selected
    }
}
