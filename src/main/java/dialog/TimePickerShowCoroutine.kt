package dialog

import blueprint.extension.click
import blueprint.ui.BlueprintDialog
import app.databinding.TimePickerBinding3 as TimePickerBinding
import java.time.LocalTime

internal fun BlueprintDialog<TimePickerBinding>.showTimePicker(
    binding: TimePickerBinding,
    time: LocalTime,
    listener: (LocalTime) -> Unit) {

    binding.setTime(time)
    binding.confirm.root.click {
        // Read at tap time, so this is the user's pick rather than the initial value.
        val time = binding.timePicker.time

        listener(time)
        dismissByAction()
    }
}

/**
 * The time picker as a BlueprintDialog's buildDialog: it opens at [time] and hands the picked time
 * to [listener].
 */
class TimePickerShowCoroutine(
    private val time: LocalTime,
    private val listener: (LocalTime) -> Any?,
) : DialogShow<TimePickerBinding> {

    /** The form the settings rows build it in; the third argument is not used. */
    constructor(time: LocalTime, listener: (LocalTime) -> Any?, unused: Any?) : this(time, listener)

    @Suppress("UNCHECKED_CAST")
    override fun show(dialog: BlueprintDialog<*>, state: TimePickerBinding) =
        (dialog as BlueprintDialog<TimePickerBinding>).showTimePicker(state, time) { listener(it) }
}
