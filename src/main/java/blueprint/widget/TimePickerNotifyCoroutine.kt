package blueprint.widget

import `j$`.time.LocalTime

fun BlueprintTimePicker.notifyUpdate(currentTime: LocalTime) {
    updatedListener?.onTimeUpdated(hour, minute, meridiem, currentTime)
}
