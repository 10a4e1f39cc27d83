/*
 * Opens a time picker dialog for the to-do alarm when its row is tapped. After a debounce check,
 * it reads the stored alarm's time and finds the hosting BlueprintActivity through the binding's
 * lifecycle owner. It then shows a BlueprintDialog that starts at that time, and the dialog's
 * callback saves a copy of the alarm with the chosen time.
 */
package actions

import android.content.ContextWrapper
import android.view.View
import app.animation2.BlueprintActivity
import app.animation2.DialogBuilderLambda3
import app.animation2.DialogBuilderLambda4
import app.animation2.DialogBuilderOneSuspend
import app.animation2.DialogBuilderTwoSuspend
import app.databinding.ToggleRowBinding
import blueprint.core.R
import blueprint.extension.findLifecycleOwner
import blueprint.extension.getComponentActivity
import blueprint.extension.getTagOrZero
import blueprint.extension.lifecycleOf
import blueprint.ui.BlueprintDialog
import debounce.ClickDebounce
import dialog.TimePickerShowCoroutine
import iv.motive.R as MotiveR
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import java.time.LocalTime
import reminder.handlers.AlarmServices
import units.IntRangeFactory

class ReminderTimePickerClickListener(
    val fragment: ReminderAlarmSettingFragment,
    val binding: ToggleRowBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A tap within ClickDebounce.interval of the last accepted tap is dropped before the alarm
        // is read or a dialog is built.
        if (now - v.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < ClickDebounce.interval.inWholeMilliseconds) return
        v.setTag(R.id.tagOnClickTimeMillis, now)
        val alarm = AlarmServices.todoAlarm()
        val owner = binding.findLifecycleOwner()
        val localTime = alarm.time
        // The callback copies the alarm captured at click time, so every field except time comes
        // from that snapshot when it is saved.
        val onTimeSelected = { time: LocalTime -> ReminderAlarmSettingFragment.saveTodoAlarm(alarm.copy(time = time)) }
        // The owner's context may wrap the hosting activity one level deep
        var wrapper: ContextWrapper? = getComponentActivity(owner)
        val parentLifecycle = lifecycleOf(owner)
        // If the found activity isn't a BlueprintActivity, its base context is tried one level
        // down; otherwise the wrapper becomes null.
        if (wrapper !is BlueprintActivity<*>) {
            wrapper = if (wrapper != null && wrapper.baseContext is BlueprintActivity<*>) {
                wrapper.baseContext as BlueprintActivity<*>
            } else {
                null
            }
        }
        // A null wrapper makes this throw NullPointerException, so the lifecycle owner must be
        // hosted by a BlueprintActivity.
        val activity = wrapper!! as BlueprintActivity<*>
        DialogBuilderLambda3(3, null)
        val twoSuspend = DialogBuilderTwoSuspend(2, null)
        val lambda4 = DialogBuilderLambda4(3, null)
        val scrimBackground = R.attr.scrimBackground
        val oneSuspend = DialogBuilderOneSuspend(1, null)
        val layoutId = MotiveR.layout.dialog_time_picker
        val content = TimePickerShowCoroutine(localTime, onTimeSelected, null)
        val oneDp = IntRangeFactory.dp(1.0f)
        BlueprintDialog(
            activity, parentLifecycle, layoutId, content, twoSuspend, lambda4, false, scrimBackground,
            oneSuspend, oneDp, true, 0.8f, false, false, true,
        ).show()
    }
}
