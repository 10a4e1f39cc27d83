package dialog

import blueprint.extension.click
import blueprint.ui.BlueprintDialog
import app.databinding.ReminderAlarmBinding
import iv.motive.model.ReminderAlarm.RepeatMode as AlarmRepeat

internal fun BlueprintDialog<ReminderAlarmBinding>.showRepeatPicker(
    binding: ReminderAlarmBinding,
    repeat: AlarmRepeat,
    listener: (AlarmRepeat) -> Unit) {

    // Preselects the current repeat before any input.
    binding.setAlarm(repeat)
    // If no button is checked, the listener is not called, but the dialog still closes.
    binding.confirm.root.click {
        if (binding.everydayButton.isChecked) {
            listener(AlarmRepeat.Everyday)
        } else if (binding.weekdaysButton.isChecked) {
            listener(AlarmRepeat.Weekdays)
        } else if (binding.weekendButton.isChecked) {
            listener(AlarmRepeat.Weekend)
        }
        dismissByAction()
    }
}

/**
 * The repeat picker as a BlueprintDialog's buildDialog: it opens at [repeat] and hands the picked
 * repeat to [listener].
 */
class RepeatPickerShowCoroutine(
    private val repeat: AlarmRepeat,
    private val listener: (AlarmRepeat) -> Unit,
) : DialogShow<ReminderAlarmBinding> {

    /** The form the settings rows build it in; the third argument is not used. */
    constructor(repeat: AlarmRepeat, listener: (AlarmRepeat) -> Unit, unused: Any?) : this(repeat, listener)

    /** The form for a repeat stored as its ordinal, as ReminderAlarm.repeat holds it. */
    constructor(repeat: Int, listener: (AlarmRepeat) -> Unit, unused: Any?) : this(AlarmRepeat.values()[repeat], listener)

    @Suppress("UNCHECKED_CAST")
    override fun show(dialog: BlueprintDialog<*>, state: ReminderAlarmBinding) =
        (dialog as BlueprintDialog<ReminderAlarmBinding>).showRepeatPicker(state, repeat, listener)
}
