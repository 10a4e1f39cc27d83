@file:JvmName("TimePickerBindingsKt")

package app.ui.adapters

import blueprint.core.R
import blueprint.widget.BlueprintPicker
import blueprint.widget.BlueprintTimePicker
import java.time.LocalTime

/**
 * Sets [time] when given and installs a listener that ignores updates.
 */
fun BlueprintTimePicker.bindTime(time: LocalTime?) {
    // A null time keeps whatever time the picker already shows.
    if (time != null) this.time = time
    // Replaces any listener installed earlier.
    updatedListener = EmptyMeridiemListener()
}

/**
 * Applies the [BlueprintPicker] attributes of the style [styleAttr]; 0 applies nothing.
 */
fun BlueprintPicker.applyStyle(styleAttr: Int) {
    val attrs = R.styleable.BlueprintPicker
    val array = if (styleAttr == 0) null else context.obtainStyledAttributes(styleAttr, attrs)
    if (array != null) {
        try {
            BlueprintPicker.applyTypedArray(this, array)
        } finally {
            // Recycled even when applying the attributes throws.
            array.recycle()
        }
    }
}
