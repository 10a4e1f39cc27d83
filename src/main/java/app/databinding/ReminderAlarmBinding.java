/*
 * Declares a repeat-mode picker with three radio buttons, a bound RepeatMode value and one
 * included row binding. The included row can be reached as includedTitle or as confirm, which hold
 * the same object. Subclasses implement setAlarm and decide which button shows as checked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.ReminderAlarm;

public abstract class ReminderAlarmBinding extends ViewDataBinding {

    public final SimpleRowBinding includedTitle;

    public final android.widget.RadioButton everydayButton;
    public final android.widget.RadioButton weekdaysButton;
    public final android.widget.RadioButton weekendButton;
    /**
     * Holds the selected repeat mode; a subclass setter marks it dirty for rebinding.
     */
    public ReminderAlarm.RepeatMode alarm;

    public ReminderAlarmBinding(DataBindingComponent bindingComponent, View root, android.widget.RadioButton everydayButton, android.widget.RadioButton weekdaysButton, android.widget.RadioButton weekendButton, SimpleRowBinding includedTitle) {
        // Passes 1 as the local field count to the base binding.
        super(bindingComponent, root, 1);
        this.everydayButton = everydayButton;
        this.weekdaysButton = weekdaysButton;
        this.weekendButton = weekendButton;
        this.includedTitle = includedTitle;
        // Same object as includedTitle; the two names cannot refer to different rows.
        this.confirm = includedTitle;
    }

    // The name the callers use for the confirm row (its id).
    public final SimpleRowBinding confirm;

    public abstract void setAlarm(ReminderAlarm.RepeatMode alarm);

}
