/*
 * Shows a 12-hour time selector of hour, minute and AM/PM pickers, and keeps their selections in
 * step with one stored LocalTime. Setting time updates all three pickers and queues the listener.
 * A user change in any picker goes through onTimeChanged, which rebuilds a 24-hour time and
 * assigns it back through the same setter. The hour, minute and meridiem getters are derived from
 * time, which is the only time state kept here.
 */
package blueprint.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import blueprint.extension.createCoroutineScope
import blueprint.extension.readAttributes
import app.layout.bindings.BlueprintTimePickerBinding
import blueprint.core.R
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlueprintTimePicker(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    interface OnTimeChangedListener {
        fun onTimeChanged(hour: Int, minute: Int, meridiem: Meridiem, time: LocalTime)
    }

    /**
     * The binding is inflated unattached and its root added through super.addView, since this
     * class's own addView throws.
     */
    private val binding: BlueprintTimePickerBinding = BlueprintTimePickerBinding
        .inflate(LayoutInflater.from(context), this, false)
        .apply { super.addView(root, -1, generateDefaultLayoutParams()) }
    var updatedListener: OnTimeChangedListener? = null
    /**
     * Starting at LocalTime.MAX means the first assignment always differs, because the setter
     * drops seconds and nanoseconds (10:30:45 is stored as 10:30). Assigning a time with the same
     * hour and minute does nothing and calls no listener.
     */
    var time: LocalTime = LocalTime.MAX
        set(value) {
            val newTime = LocalTime.of(value.hour, value.minute)
            if (newTime != field) {
                field = newTime
                binding.hourPicker.selectedItem = hour
                binding.minutePicker.selectedItem = minute
                binding.meridiemPicker.selectedItem = meridiem
                // The listener is launched in pickerScope on the main dispatcher rather than
                // called inline.
                pickerScope.launch(Dispatchers.Main) {
                    updatedListener?.onTimeChanged(hour, minute, meridiem, newTime)
                }
            }
        }
    /**
     * Maps 24-hour values to 1..12: 0 gives 12, 13 gives 1, 12 stays 12.
     */
    val hour: Int
        get() = (time.hour % 12).let { if (it != 0) it else 12 }
    /**
     * 12:00 is not before NOON, so it is PM, while 00:00 is AM.
     */
    val meridiem: Meridiem
        get() = if (time.isBefore(LocalTime.NOON)) { Meridiem.AM } else { Meridiem.PM }
    val minute: Int
        get() = time.minute

    var pickerMargin: Int
        get() = binding.pickerMargin
        set(value) {
            binding.pickerMargin = value
        }
    var colonTextAppearance: Int
        get() = binding.colonTextAppearance
        set(value) {
            binding.colonTextAppearance = value
        }
    var colonMargin: Int
        get() = binding.colonMargin
        set(value) {
            binding.colonMargin = value
        }
    var hourPickerStyle: Int
        get() = binding.hourPickerStyle
        set(value) { binding.hourPickerStyle = value }
    var minutePickerStyle: Int
        get() = binding.minutePickerStyle
        set(value) { binding.minutePickerStyle = value }
    var meridiemPickerStyle: Int
        get() = binding.meridiemPickerStyle
        set(value) { binding.meridiemPickerStyle = value }

    private val pickerScope = createCoroutineScope()

    enum class Meridiem { AM, PM }

    companion object {
        /** The hour and the minute when the layout gives none. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Missing hour or minute attributes default to 0, giving 12:00 AM.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.BlueprintTimePicker)?.readAttributes {
            val time = LocalTime.of(
                getInteger(R.styleable.BlueprintTimePicker_hour, 0),
                getInteger(R.styleable.BlueprintTimePicker_minute, 0)
            )
            colonMargin = getDimensionPixelSize(R.styleable.BlueprintTimePicker_colonMargin, 0)
            colonTextAppearance =
                getResourceId(
                    R.styleable.BlueprintTimePicker_colonTextAppearance,
                    R.style.TextAppearance_AppTheme_Headline1
                )
            pickerMargin = getDimensionPixelSize(R.styleable.BlueprintTimePicker_pickerMargin, 0)
            val pickerStyle =
                getResourceId(R.styleable.BlueprintTimePicker_pickerStyle, R.style.Widget_Picker)
            // A picker's own style attribute wins; otherwise it uses pickerStyle, which falls back
            // to Widget_Picker.
            hourPickerStyle = getResourceId(R.styleable.BlueprintTimePicker_hourPickerStyle, pickerStyle)
            minutePickerStyle = getResourceId(R.styleable.BlueprintTimePicker_minutePickerStyle, pickerStyle)
            meridiemPickerStyle = getResourceId(R.styleable.BlueprintTimePicker_meridiemPickerStyle, pickerStyle)
            this@BlueprintTimePicker.time = time
        }
        // Each picker starts at the value derived from time and shows two-digit labels, so 5 reads
        // 05. Every selection change calls onTimeChanged.
        binding.hourPicker.apply {
            pickerScope = this@BlueprintTimePicker.pickerScope
            setup(
                true,
                hour,
                (1..12).toList(),
                label = { it.toString().padStart(2, '0') },
                listener = { selectedItem, position, source -> onTimeChanged() }
            )
        }
        binding.minutePicker.apply {
            pickerScope = this@BlueprintTimePicker.pickerScope
            setup(
                true,
                minute,
                (0..59).toList(),
                label = { it.toString().padStart(2, '0') },
                listener = { selectedItem, position, source -> onTimeChanged() }
            )
        }
        binding.meridiemPicker.apply {
            pickerScope = this@BlueprintTimePicker.pickerScope
            setup(
                false,
                meridiem,
                Meridiem.values().toList(),
                label = { it.toString() },
                listener = { selectedItem, position, source -> onTimeChanged() }
            )
        }
    }

    // Rebuilds the time from the current selection of the three pickers.
    private fun onTimeChanged() {
        val hour = binding.hourPicker.selectedItem as Int
        val minute = binding.minutePicker.selectedItem as Int
        val meridiem = binding.meridiemPicker.selectedItem as Meridiem
        // hour % 12 turns the picker's 12 into 0, so 12 AM is 00:00, 12 PM is 12:00 and 3 PM is
        // 15:00.
        time = LocalTime.of(
            (hour % 12) + if (meridiem == Meridiem.PM) 12 else 0,
            minute
        )
    }

    /**
     * ViewGroup's simpler addView overloads route here, so adding any other child, from code or
     * XML, throws.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        throw IllegalStateException()
    }
}
