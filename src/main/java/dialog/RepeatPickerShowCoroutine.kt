package dialog

import blueprint.extension.click
import blueprint.ui.BlueprintDialog
import app.databinding.ReminderAlarmBinding
import iv.motive.model.ReminderAlarm.AlarmRepeat

internal fun BlueprintDialog<ReminderAlarmBinding>.showRepeatPicker(
    binding: ReminderAlarmBinding,
    repeat: AlarmRepeat,
    listener: (AlarmRepeat) -> Unit) {

    // Preselects the current repeat before any input.
    binding.setAlarm(repeat)
    // If no button is checked, the listener is not called, but the dialog still closes.
    binding.confirm.root.click {
        if (binding.weekdaysButton.isChecked) {
            listener(AlarmRepeat.Everyday)
        } else if (binding.everydayButton.isChecked) {
            listener(AlarmRepeat.Weekdays)
        } else if (binding.weekendButton.isChecked) {
            listener(AlarmRepeat.Weekend)
        }
        dismissByAction()
    }
}
