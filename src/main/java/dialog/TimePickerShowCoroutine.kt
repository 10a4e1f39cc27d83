package dialog

import blueprint.extension.click
import blueprint.ui.BlueprintDialog
import databinding.TimePickerBinding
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
