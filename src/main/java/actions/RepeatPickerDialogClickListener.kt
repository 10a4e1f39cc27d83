/*
 * Opens the repeat picker for the today's-quote alarm from a SettingsRowBinding row. A click that
 * passes the debounce check stamps its time on the view, reads the alarm once, and hands its
 * repeat value plus a ReminderRepeatListener to RepeatPickerShowCoroutine. The dialog is built on
 * the BlueprintActivity behind the binding's lifecycle owner and uses that owner's lifecycle as
 * its parent.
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
import app.databinding.SettingsRowBinding
import dialog.RepeatPickerShowCoroutine
import iv.motive.R.layout.dialog_repeat_picker
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import reminder.handlers.AlarmServices
import time.TimeUtils
import ui.BlueprintActivity
import app.animation2.DialogBuilderLambda3
import app.animation2.DialogBuilderLambda4
import app.animation2.DialogBuilderOneSuspend
import app.animation2.DialogBuilderTwoSuspend
import units.Dimensions

class RepeatPickerDialogClickListener(
    val fragment: ReminderAlarmSettingFragment,
    val binding: SettingsRowBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val marker = viewClickMarker
        // Rejected clicks return before the tag is rewritten, so the window always counts from the
        // last accepted click: with a 500 ms interval, clicks at 0, 300 and 600 ms open the dialog
        // at 0 and 600 only.
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one too quickly
        if (currentTimeMillis - (getTagOrZero(view, tagOnClickTimeMillis) as Number).toLong()
            < TimeUtils.toMillis(ClickDebounce.interval)
        ) {
            return
        }
        view.setTag(tagOnClickTimeMillis, currentTimeMillis)

        // The dialog starts from the today's-quote alarm's repeat value, and ReminderRepeatListener
        // gets that same alarm to write back through.
        val reminderAlarm = AlarmServices.todayQuoteAlarm()
        // The owner comes from the binding, not the clicked view, and supplies both the activity
        // lookup and the dialog's parent lifecycle.
        val owner = getLifecycleOwner(binding)
        val alarmRepeat = reminderAlarm.repeat
        val alarmRepeatPicker = ReminderRepeatListener(fragment, reminderAlarm)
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
        val content = RepeatPickerShowCoroutine(alarmRepeat, alarmRepeatPicker, null)
        val size = Dimensions.toPx(1.0f)
        BlueprintDialog(
            activity, parentLifecycle, dialog_repeat_picker, content, twoSuspend, lambda4, false,
            scrimBackground, oneSuspend, size, true, 0.8f, false, false, true
        ).show()
    }

}
