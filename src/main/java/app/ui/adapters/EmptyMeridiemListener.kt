/*
 * Time-changed listener whose callback does nothing, for pickers that need a listener set but no
 * reaction.
 */
package app.ui.adapters

import blueprint.widget.BlueprintTimePicker
import java.time.LocalTime

/**
 * Listener that ignores time updates.
 */
class EmptyMeridiemListener : BlueprintTimePicker.OnTimeChangedListener {
    override fun onTimeChanged(
        hourOfDay: Int,
        minute: Int,
        meridiem: BlueprintTimePicker.Meridiem,
        time: LocalTime
    ) = Unit
}
