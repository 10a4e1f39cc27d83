/*
 * An abstract time picker binding that holds the close icon, the CTA include and the picker as
 * public final fields. The time and the two listeners sit in protected fields that the getters
 * read. A subclass implements the setters that write them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTimePicker;

import designbindings.CtaGradientBinding;

import java.time.LocalTime;

public abstract class TimePickerBinding extends ViewDataBinding {


    protected LocalTime time;
    public final CtaGradientBinding cta;
    public final ImageView icon;
    public final BlueprintTimePicker picker;

    public TimePickerBinding(DataBindingComponent bindingComponent, View root_iv, ImageView imageView, CtaGradientBinding ctaGradientBinding, BlueprintTimePicker timePicker) {
        // Reserves one local field for observed values.
        super(bindingComponent, root_iv, 1);
        icon = imageView;
        cta = ctaGradientBinding;
        picker = timePicker;
    }

    // The listeners of the set-alarm button (the CTA) and of the close icon.
    protected View.OnClickListener mOnSetAlarmClickListener;
    protected View.OnClickListener mOnCloseClickListener;

    /**
     * Returns null until setTime has stored a time.
     */
    public LocalTime getTime() {
        return time;
    }

    public View.OnClickListener getOnSetAlarmClickListener() {
        return mOnSetAlarmClickListener;
    }

    public View.OnClickListener getOnCloseClickListener() {
        return mOnCloseClickListener;
    }

    public abstract void setOnSetAlarmClickListener(View.OnClickListener listener);

    public abstract void setOnCloseClickListener(View.OnClickListener listener);

    public abstract void setTime(LocalTime localTime);
}
