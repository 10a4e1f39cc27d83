/*
 * Binds a card layout holding a design_cta_gradient include, a label and two text views, and turns
 * five variables into formatted text and fixed styling. Each setter stores its value in an
 * inherited field, sets one dirty bit and requests a rebind. executeBindings then takes a snapshot
 * of the bits, clears them under the lock, and updates only the views whose bits are set. Bit 64
 * marks a full invalidation and is the only bit that applies the fixed colors, corners and
 * strokes. The included CTA binding is registered as a contained binding, so invalidation,
 * lifecycle and pending checks reach it too.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import designbindings.CtaGradientBinding;
import iv.motive.design.R;

public final class GradientCtaBinding2 extends SelectorBinding {

  /**
   * The root view (slot 0) includes design_cta_gradient, which mapBindings places in slot 4 of the
   * five-slot array the constructor reads.
   */
  public static final IncludedLayouts INCLUDES;
	static {
		INCLUDES = new IncludedLayouts(5);
		INCLUDES.setIncludes(0, new String[] { "design_cta_gradient" },
			new int[] { 4 },
			new int[] { R.layout.design_cta_gradient });
		}
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 64, the
	 * full-rebind bit.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final LinearLayoutCompat container;
	@NonNull
	public final TextView primaryText;
	@NonNull
	public final TextView secondaryText;

	public GradientCtaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// mapBindings fills five slots from the inflated tree: 0 container, 1 primaryText, 2
		// secondaryText, 3 the label handed to the superclass, and 4 the included CTA binding.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, null));
	}

	private GradientCtaBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (CtaGradientBinding) bindings[4], (TextView) bindings[3]);

		ViewDataBinding binding_0 = this.buttons;

		if (binding_0 != null) {
			// Registering the include lets this binding drive it, which the executeBindingsOn call
			// at the end of executeBindings relies on.
			setContainedBinding(binding_0);
		}

		this.label.setTag(null);
		this.container = (LinearLayoutCompat) bindings[0];
		this.container.setTag(null);
		this.primaryText = (TextView) bindings[1];
		this.primaryText.setTag(null);
		this.secondaryText = (TextView) bindings[2];
		this.secondaryText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	@Override public final void executeBindings() {
		long dirtyFlags_0;
		synchronized(this) {
			// A setter that runs while the views are being updated sets its bit in the freshly
			// cleared field, so its change gets its own pass instead of being lost.
			dirtyFlags_0 = this.dirtyFlags;
			this.dirtyFlags = 0L;
			}

		Object third = this.payload;
		// The inherited fields are read into locals once, so every text call below sees one
		// consistent value.
		int _someValue = ((int)this.count);
		int _someValue0 = ((int)this.tag);
		int textRes5Value = ((int)this.selectedIndex);
		int textRes3Value = ((int)this.state);
		int colorInt8CardBackgroundRes = 0;
		int colorInt6Res = 0;
		int gradientOients7OrientationRes = 0;
		int dimenRes10 = 0;
		int dimenRes9 = 0;
		int colorInt5Res = 0;
		int dimenRes8 = 0;

		// Resource ids are chosen only on a full invalidation; otherwise they stay 0 and the
		// styling block below is skipped as well.
		if((dirtyFlags_0 & 64L) != 0L) {
			colorInt8CardBackgroundRes = R.attr.colorSurface;
			colorInt6Res = R.color.onsurface_divider_low;
			gradientOients7OrientationRes = R.attr.colorPrimaryGradient_CTA_Orientation;
			dimenRes10 = R.dimen.callToActionCorner;
			dimenRes9 = R.dimen.defaultCorner;
			colorInt5Res = R.attr.colorPrimaryGradient_CTA;
			dimenRes8 = R.dimen.strokeSize;
			}

		if((dirtyFlags_0 & 64L) != 0L) {
			this.buttons.setGradientColor(colorInt5Res);
			this.buttons.setGradientOrientation(gradientOients7OrientationRes);
			this.buttons.setCornerRadius(dimenRes10);
			this.buttons.setCtaEnabled(true);
			// The label gets only the CTA corner radius, while the container gets the surface
			// color, the default corner, the divider stroke color and the stroke size.
			BackgroundBindingsKt.applyBackground(this.label, null, null, true, null, null, null, null, dimenRes10, null, null, null, null, null, null, null, null);
			BackgroundBindingsKt.applyBackground(this.container, null, null, null, null, colorInt8CardBackgroundRes, null, null, dimenRes9, null, null, colorInt6Res, dimenRes8, null, null, null, null);
			}

		// 72 is 64|8, so the CTA text resource taken from tag is reapplied after setFirst or a
		// full pass.
		if((dirtyFlags_0 & 72L) != 0L) {
			this.buttons.setTextRes(_someValue0);
			}

		// 96 is 64|32, so setThird or a full pass rewrites the label.
		if((dirtyFlags_0 & 96L) != 0L) {
			TextViewBindingKt.setFormattedText(this.label, null, textRes3Value, null, null);
			}

		// 80 is 64|16, so setFourth or a full pass rewrites primaryText.
		if((dirtyFlags_0 & 80L) != 0L) {
			TextViewBindingKt.setFormattedText(this.primaryText, null, textRes5Value, null, null);
			}

		// 70 is 64|4|2, because the secondary text depends on both count and payload. For example,
		// setSecond(5) sets bit 4, and 4 & 70 is nonzero, so this runs.
		if((dirtyFlags_0 & 70L) != 0L) {
			TextViewBindingKt.setFormattedText(this.secondaryText, null, _someValue, third, null);
			}

		// Flushes the include's own pending bindings after its inputs were set above.
		executeBindingsOn(this.buttons);
		}
	@Override public final boolean hasPendingBindings() {
		synchronized(this) {
			// This binding's own bits are checked first and then the include's; a pending change
			// in either means a rebind is due.
			if(dirtyFlags != 0) {
				return true;
				}
			}

		if(this.buttons.hasPendingBindings()) {
			return true;
			}

		return false;
		}
	@Override public final void invalidateAll() {
		synchronized(this) {
			// Assigning instead of OR-ing is enough, because every mask in executeBindings
			// contains 64.
			this.dirtyFlags = 64L;
			}

		this.buttons.invalidateAll();
		requestRebind();
		}
	@Override public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		this.buttons.setLifecycleOwner(owner);
		}
	/**
	 * Routes by variable id to the matching setter. Ids 37, 29, 114 and 42 need a non-null
	 * Integer, since the int cast unboxes it and null throws NullPointerException. Unknown ids
	 * return false.
	 */
	@Override public final boolean setVariable(int variableId, @Nullable Object value) {
		if(36 == variableId) {
			// payload has no setter of its own here, so its bit 2, its notification and the rebind
			// request are done inline.
			this.payload = value;

			synchronized(this) {
				this.dirtyFlags |= 2L;
				}

			notifyPropertyChanged(36);
			requestRebind();
			} else if(37 == variableId) {
			setSecond((int)value);
			} else if(29 == variableId) {
			setFirst((int)value);
			} else if(114 == variableId) {
			setFourth((int)value);
			} else if(42 == variableId) {
			setThird((int)value);
			} else {
			return false;
			}

		return true;
		}
	@Override public final void setFirst(int first) {
		this.tag = first;

		synchronized(this) {
			this.dirtyFlags |= 8L;
			}

		notifyPropertyChanged(29);
		requestRebind();
		}
	@Override public final void setSecond(int second) {
		this.count = second;

		synchronized(this) {
			this.dirtyFlags |= 4L;
			}

		notifyPropertyChanged(37);
		requestRebind();
		}
	@Override public final void setThird(int third) {
		this.state = third;

		synchronized(this) {
			this.dirtyFlags |= 32L;
			}

		notifyPropertyChanged(42);
		requestRebind();
		}
	@Override public final void setFourth(int fourth) {
		this.selectedIndex = fourth;

		synchronized(this) {
			this.dirtyFlags |= 16L;
			}

		notifyPropertyChanged(114);
		requestRebind();
		}
	

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
