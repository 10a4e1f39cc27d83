/*
 * Opens a time picker for the today-quote alarm when its settings row is tapped. After the
 * debounce check, the current alarm is paired with the fragment in a ReminderAlarmActionHandler,
 * which receives the chosen time. The alarm's time and that handler go to a
 * TimePickerShowCoroutine, which is shown inside a BlueprintDialog. The dialog needs the
 * BlueprintActivity and parent lifecycle, and both are found through the lifecycle owner of the
 * row binding.
 */
package actions

import android.content.ContextWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import blueprint.core.R
import blueprint.extension.contextWrapper
import blueprint.extension.findLifecycleOwner
import blueprint.extension.getTagOrZero
import blueprint.extension.parentLifecycle
import blueprint.ui.BlueprintDialog
import blueprint.ui.BlueprintActivity
import debounce.ClickDebounce
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import app.databinding.SettingsRowBinding
import reminder.handlers.AlarmServices
import dialog.TimePickerShowCoroutine
import units.Dimensions

class AlarmTimeClickListener(
    private val fragment: ReminderAlarmSettingFragment, private val state: SettingsRowBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // ignore taps that follow the previous one too closely
        if (currentTimeMillis - view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis)
            < ClickDebounce.interval.inWholeMilliseconds
        ) {
            return
        }
        // Stores this tap's time so the next tap is measured against it.
        view.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)

        // The cast throws ClassCastException if this listener is attached to anything other than a
        // ConstraintLayout.
        view as ConstraintLayout
        val alarm = AlarmServices.todayQuoteAlarm()
        val lifecycleOwner = state.findLifecycleOwner()
        val localTime = alarm.time
        val onTimeSet = ReminderAlarmActionHandler(fragment, alarm)

        // the dialog needs the BlueprintActivity, which may be wrapped in another context
        var context: ContextWrapper? = lifecycleOwner.contextWrapper
        val parentLifecycle = lifecycleOwner.parentLifecycle
        // The activity is accepted either directly or one wrapper level down through baseContext;
        // deeper nesting is not searched.
        if (context !is BlueprintActivity<*>) {
            context = if (context != null && context.baseContext is BlueprintActivity<*>) {
                context.baseContext as BlueprintActivity<*>
            } else {
                null
            }
        }
        // If neither context nor its baseContext is a BlueprintActivity, context is null here and
        // the !! throws NullPointerException.
        val activity = context!! as BlueprintActivity<*>

        BlueprintDialog(
            activity,
            parentLifecycle,
            iv.motive.R.layout.dialog_time_picker,
            TimePickerShowCoroutine(localTime, onTimeSet, null),
            { _ -> },
            { _, _ -> },
            false,
            R.attr.scrimBackground,
            { true },
            Dimensions.dp(1.0f),
            true,
            0.8f,
            false,
            false,
            true
        ).show()
    }
}
