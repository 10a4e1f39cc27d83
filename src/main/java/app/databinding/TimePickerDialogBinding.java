/*
 * Binds a time picker dialog whose root LinearLayoutCompat includes a title row and a confirm row
 * around a BlueprintTimePicker. A full invalidation (bit 8) sets the title and confirm string
 * resources, the container background with a divider stroke, and a layout flag. setTime sets bit 4
 * so that only the picker is rebound. Both includes are contained bindings, so invalidation,
 * lifecycle and pending checks cascade into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TimePickerBindingsKt;
import app.ui.adapters.ViewLayoutKt;
import blueprint.widget.BlueprintTimePicker;

import corners.CornerRadii;

import iv.motive.design.R;

import java.time.LocalTime;

public final class TimePickerDialogBinding extends TimePickerBinding3 {

	public static final IncludedLayouts INCLUDES;
	static {
		// Root slot 0 includes dialog_item_title at slot 2 and dialog_item_cta_text at slot 3; the
		// picker itself is slot 1.
		INCLUDES = new IncludedLayouts(4);
		INCLUDES.setIncludes(0, new String[] { "dialog_item_title", "dialog_item_cta_text" },
			new int[] { 2, 3 },
			new int[] { iv.motive.R.layout.dialog_item_title, iv.motive.R.layout.dialog_item_cta_text });
		}
	public long dirtyFlags = -1L;
	@NonNull
	public final LinearLayoutCompat container;
	@NonNull
	public final AbstractBadgeBinding titleBinding;

	public TimePickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, null));
		}

	private TimePickerDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 3 becomes the inherited ctaBinding (also named confirm), and slot 1 becomes the
		// time picker.
		super(bindingComponent, view, (SimpleRowBinding) bindings[3], (BlueprintTimePicker) bindings[1]);

		ViewDataBinding binding_0 = this.ctaBinding;

		if(binding_0 != null) {
			setContainedBinding(binding_0);
			}

		this.titleBinding = (AbstractBadgeBinding) bindings[2];

		if(this.titleBinding != null) {
			setContainedBinding(this.titleBinding);
			}

		this.container = (LinearLayoutCompat) bindings[0];
		this.container.setTag(null);
		this.timePicker.setTag(null);
		setRootTag(view);
		invalidateAll();
		}
	@Override public final void executeBindings() {
		long dirtyFlags_0;

		synchronized(this) {
			dirtyFlags_0 = this.dirtyFlags;
			// The snapshot is taken under the lock, so a setTime that lands mid-pass sets bit 4
			// again for the next pass.
			this.dirtyFlags = 0L;
			}

		LocalTime time1 = ((LocalTime)this.time);
		int ctaBindingCountStateRes = 0;
		int textRes0 = 0;
		int colorInt0Res = 0;
		int colorInt1Res = 0;
		int dimenRes0 = 0;
		int dimenRes1 = 0;
		float[] boxSkipCornerRadii5Res = null;

		if((dirtyFlags_0 & 8L) != 0L) {
			textRes0 = iv.motive.string.R.string.w_Time;
			ctaBindingCountStateRes = iv.motive.string.R.string.w_Confirm;
			dimenRes0 = R.dimen.defaultCornerLargeLarge;
			colorInt0Res = R.attr.colorSurface;
			colorInt1Res = R.color.onsurface_divider_low;
			dimenRes1 = R.dimen.strokeSize;
			// The first two radii get the large corner dimension and the last two are 0, so only
			// two of the four corners are rounded.
			boxSkipCornerRadii5Res = CornerRadii.of(dimenRes0, dimenRes0, 0, 0);
			}

		if((dirtyFlags_0 & 8L) != 0L) {
			// Passes string resource ids: the confirm label to the CTA row and the title text to
			// the title row.
			this.ctaBinding.setCount(ctaBindingCountStateRes);
			this.titleBinding.setBadgeCount(textRes0);
			BackgroundBindingsKt.applyBackground(this.container, null, null, null, null, colorInt0Res, null, null, null, null, boxSkipCornerRadii5Res, colorInt1Res, dimenRes1, null, null, null, null);
			ViewLayoutKt.applyLayout(this.container, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null);
			}

		// 12 is 8|4, so the picker is rebound after setTime or on a full pass; if no time was set,
		// null is passed through.
		if((dirtyFlags_0 & 12L) != 0L) {
			TimePickerBindingsKt.bindTime(this.timePicker, time1);
			}

		executeBindingsOn(this.titleBinding);
		executeBindingsOn(this.ctaBinding);
		}
	@Override public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
				}
			}

		if(this.titleBinding.hasPendingBindings()) {
			return true;
			}

		if(this.ctaBinding.hasPendingBindings()) {
			return true;
			}

		return false;
		}
	@Override public final void invalidateAll() {
		// 8 alone reaches both branches of executeBindings, since 8 & 12 is nonzero.
		synchronized(this) {
			this.dirtyFlags = 8L;
			}

		this.titleBinding.invalidateAll();
		this.ctaBinding.invalidateAll();
		requestRebind();
		}
	@Override public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		this.titleBinding.setLifecycleOwner(owner);
		this.ctaBinding.setLifecycleOwner(owner);
		}
	/**
	 * Id 111 must be a LocalTime or null, or the cast throws ClassCastException. Unknown ids
	 * return false.
	 */
	@Override public final boolean setVariable(int variableId, @Nullable Object value) {
		if(113 == variableId) {
			// this variable is not bound to any view; only its type is checked
			String title = (String) value;
			} else if(111 == variableId) {
			setTime((LocalTime)value);
			} else {
			return false;
			}

		return true;
		}
	/**
	 * Stores the time, sets bit 4 under the lock, notifies observers of id 111 and requests a
	 * rebind; the picker is updated in executeBindings.
	 */
	@Override public final void setTime(@Nullable LocalTime time) {
		this.time = time;

		synchronized(this) {
			this.dirtyFlags |= 4L;
			}

		notifyPropertyChanged(111);
		requestRebind();
		}
	

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
