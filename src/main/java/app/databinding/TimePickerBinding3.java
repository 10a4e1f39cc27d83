package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTimePicker;

import java.time.LocalTime;

/**
 * Base for dialog_time_picker: a time picker and the included confirm row. Subclasses store the
 * time in setTime and schedule a rebind.
 */
public abstract class TimePickerBinding3 extends ViewDataBinding {

	@NonNull
	public final SimpleRowBinding confirm;
	@Nullable
	protected LocalTime mTime;
	@NonNull
	public final BlueprintTimePicker timePicker;

	public TimePickerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull SimpleRowBinding confirm, @NonNull BlueprintTimePicker timePicker) {
		// Reserves one slot for observed fields.
		super(bindingComponent, view, 1);
		this.confirm = confirm;
		this.timePicker = timePicker;
		}

	@Nullable
	public LocalTime getTime() {
		return mTime;
	}

	public abstract void setTime(@Nullable LocalTime time);
	}
