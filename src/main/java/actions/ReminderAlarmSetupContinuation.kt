/*
 * Copies one ReminderAlarm's fields onto an ItemOptionsBinding so the bound row shows that alarm's
 * state.
 */
package actions

import blueprint.extension.formatLocalTime
import app.context.AppUtils
import app.databinding.ItemOptionsBinding
import iv.motive.model.ReminderAlarm
import iv.motive.string.R.string.Global_v_TimeFormat12

class ReminderAlarmSetupContinuation(val binding: ItemOptionsBinding) {

    suspend operator fun invoke(alarm: ReminderAlarm) {
        binding.itemEnabled = alarm.enabled

        // The time is formatted with the pattern from the Global_v_TimeFormat12 resource, and if
        // that lookup returns null, the !! throws instead of leaving the subtitle blank.
        binding.itemSubtitle = alarm.localTime.formatLocalTime(
            pattern = AppUtils.instance.notifyResourceString(Global_v_TimeFormat12)!!
        )

        binding.itemTitle = "${alarm.repeatMode.name}"

        binding.itemProgress = alarm.progress

        binding.itemChecked = alarm.checked

    }

}
