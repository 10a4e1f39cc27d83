/*
 * Lets the user pick a new time for the MelsaNia alarm. A debounced click reads the alarm once,
 * opens TimePickerShowCoroutine at its localTime over the hosting BlueprintActivity, and passes a
 * lambda that saves the chosen time. The dialog's parent lifecycle comes from the binding's owner,
 * and the save goes through ReminderAlarmSettingFragment.saveMelsaNiaAlarm.
 */
package actions

import android.view.View
import blueprint.core.R.attr.scrimBackground
import blueprint.core.R.id.tagOnClickTimeMillis
import blueprint.extension.getComponentActivity
import blueprint.extension.getLifecycleOwner
import blueprint.extension.getTagOrZero
import blueprint.extension.lifecycleOf
import blueprint.extension.viewClickMarker
import blueprint.ui.BlueprintDialog
import click.ClickDebounce
import app.databinding.ItemOptionsBinding
import dialog.TimePickerShowCoroutine
import iv.motive.R.layout.dialog_time_picker
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import java.time.LocalTime
import reminder.handlers.AlarmServices
import time.TimeUtils
import ui.BlueprintActivity
import app.animation2.DialogBuilderLambda3
import app.animation2.DialogBuilderLambda4
import app.animation2.DialogBuilderOneSuspend
import app.animation2.DialogBuilderTwoSuspend
import units.Dimensions

class TimePickerDialogClickListener(
    val fragment: ReminderAlarmSettingFragment,
    val binding: ItemOptionsBinding,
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
        // Stamped before the dialog is built, so a second tap within the interval does not open a
        // second picker.
        view.setTag(tagOnClickTimeMillis, currentTimeMillis)

        // The picker opens at the current alarm's time, and the time saver below gets that same
        // alarm to apply the choice to.
        val reminderAlarm = AlarmServices.melsaNiaAlarm()
        val owner = getLifecycleOwner(binding)
        val localTime = reminderAlarm.localTime
        // The lambda captures the alarm read on this click, so the saved copy replaces only time
        // and takes every other field from that alarm: one enabled with progress 40 is saved
        // enabled with progress 40.
        val alarmTimePicker = { time: LocalTime -> ReminderAlarmSettingFragment.saveMelsaNiaAlarm(reminderAlarm.copy(time = time)) }
        val contextWrapper = getComponentActivity(owner)
        val parentLifecycle = lifecycleOf(owner)
        // The dialog needs the hosting BlueprintActivity, which may sit behind a wrapper
        val activity = when {
            contextWrapper is BlueprintActivity<*> -> contextWrapper
            contextWrapper != null && contextWrapper.baseContext is BlueprintActivity<*> ->
                contextWrapper.baseContext as BlueprintActivity<*>
            else -> null
        }!!
        DialogBuilderLambda3(3, null)
        val twoSuspend = DialogBuilderTwoSuspend(2, null)
        val lambda4 = DialogBuilderLambda4(3, null)
        val oneSuspend = DialogBuilderOneSuspend(1, null)
        // The picker starts at localTime and reports its choice through alarmTimePicker.
        val content = TimePickerShowCoroutine(localTime, alarmTimePicker, null)
        val size = Dimensions.toPx(1.0f)
        BlueprintDialog(
            activity, parentLifecycle, dialog_time_picker, content, twoSuspend, lambda4, false,
            scrimBackground, oneSuspend, size, true, 0.8f, false, false, true
        ).show()
    }

}
