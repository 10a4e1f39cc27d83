/*
 * Flips the MelsaNia alarm's enabled flag on a debounced click.
 */
package actions

import android.view.View
import blueprint.core.R.id.tagOnClickTimeMillis
import blueprint.extension.getTagOrZero
import blueprint.extension.viewClickMarker
import click.ClickDebounce
import app.databinding.ItemOptionsBinding
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices
import time.TimeUtils

class ToggleAlarmClickListener(
    fragment: ReminderAlarmSettingFragment,
    val binding: ItemOptionsBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val marker = viewClickMarker
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one too quickly
        if (currentTimeMillis - (getTagOrZero(view, tagOnClickTimeMillis) as Number).toLong()
            < TimeUtils.toMillis(ClickDebounce.interval)
        ) {
            return
        }
        view.setTag(tagOnClickTimeMillis, currentTimeMillis)

        // The new value comes from the binding, not from the stored alarm: binding.enabled true
        // saves enabled = false, so the binding must reflect the stored state for the toggle to
        // match it.
        val enabled = binding.enabled.not()
        // Every other field is taken from the alarm that AlarmServices returns at this moment.
        ReminderAlarmSettingFragment.saveMelsaNiaAlarm(
            AlarmServices.melsaNiaAlarm().copy(enabled = enabled)
        )

    }

}
