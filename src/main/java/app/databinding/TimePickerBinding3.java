package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTimePicker;

import j$.time.LocalTime;

/**
 * Base for layouts holding a time picker and an included row. Subclasses store the time in setTime
 * and schedule a rebind.
 */
public abstract class TimePickerBinding3 extends ViewDataBinding {

	public final SimpleRowBinding ctaBinding;
	@Nullable
	public LocalTime time;
	@NonNull
	public final BlueprintTimePicker timePicker;

	public TimePickerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull SimpleRowBinding ctaBinding, @NonNull BlueprintTimePicker timePicker) {
		// Reserves one slot for observed fields.
		super(bindingComponent, view, 1);
		this.ctaBinding = ctaBinding;
		this.timePicker = timePicker;
		}

	public abstract void setTime(@Nullable LocalTime time);
	}
