/*
 * Abstract base for a time-picker binding. It holds an icon, a nested call-to-action gradient
 * binding, the picker and the time value, and subclasses implement setTime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTimePicker;
import designbindings.CtaGradientBinding;

import java.time.LocalTime;

public abstract class TimePickerBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final CtaGradientBinding ctaGradient;
    public final BlueprintTimePicker timePicker;

    protected LocalTime mTime;

    public TimePickerBinding2(DataBindingComponent bindingComponent, View root, ImageView icon, CtaGradientBinding ctaGradient, BlueprintTimePicker timePicker) {
        // Declares one observable local field to the superclass.
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.ctaGradient = ctaGradient;
        this.timePicker = timePicker;
    }

    /**
     * Returns mTime as stored; it is null until something assigns it.
     */
    public LocalTime getTime() {
        return mTime;
    }

    public abstract void setTime(final LocalTime time);
}
