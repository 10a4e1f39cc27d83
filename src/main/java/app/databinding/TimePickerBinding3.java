/*
 * Abstract binding base for a time picker dialog: it holds the picker view, the included
 * confirm-row binding under two names, and a nullable LocalTime that the subclass pushes into the
 * picker.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTimePicker;

import java.time.LocalTime;

public abstract class TimePickerBinding3 extends ViewDataBinding {

	public final SimpleRowBinding ctaBinding;
	@Nullable
	protected LocalTime time;
	@NonNull
	public final BlueprintTimePicker timePicker;

	public TimePickerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull SimpleRowBinding ctaBinding, @NonNull BlueprintTimePicker timePicker) {
		// The 1 reserves one observable local field slot.
		super(bindingComponent, view, 1);
		this.ctaBinding = ctaBinding;
		this.timePicker = timePicker;
		// confirm is the same SimpleRowBinding object as ctaBinding.
		this.confirm = ctaBinding;
		}

	// The name the callers use for the confirm row (its id).
	@NonNull
	public final SimpleRowBinding confirm;

	@Nullable
	public LocalTime getTime() {
		return time;
	}

	public abstract void setTime(@Nullable LocalTime time);
	}
