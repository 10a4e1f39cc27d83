/*
 * Binds the alarm guide screen: a root frame holding an included quote background, an overlay view
 * and a column with a title, a description and an included call-to-action, plus an icon and a time
 * picker held by the superclass. Dirty bits drive each rebind. Bit 8, set by invalidateAll (also
 * from the constructor), applies every fixed resource and layout value, and bit 4, set by setTime,
 * rebinds only the picker. The two included bindings are invalidated, rebound, polled for pending
 * work and given the lifecycle owner along with this one, so the whole screen moves in step.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.TimePickerBindingsKt;
import app.ui.adapters.ViewLayoutKt;

import blueprint.widget.BlueprintTimePicker;

import designbindings.CtaGradientBinding;
import app.design.databinding.QuoteBackgroundBinding;

import iv.motive.design.R;

import java.time.LocalTime;

import shape.ShapeType;
import tint.ImageTintAdapter;

public final class AlarmGuideBinding extends TimePickerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final FrameLayout mboundView0;

    /**
     * An included binding rather than a plain view, so it is rebound, invalidated and polled
     * together with this binding.
     */
    public final QuoteBackgroundBinding mboundView1;

    public final LinearLayoutCompat mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    /**
     * A plain view from slot 1 that only receives the scrim background color.
     */
    public final View mboundView5;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8; bit 8 means
     * a full rebind, bit 4 a new time.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine slots match the count passed to mapBindings in the public constructor; each
        // setIncludes call names the parent view index, the layout name, the slot the included
        // binding fills and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The quote background goes under the root frame (index 0) and fills slot 7, which the
        // private constructor casts to QuoteBackgroundBinding.
        sIncludes.setIncludes(
                0, new String[]{"design_quotes_bg"}, new int[]{7}, new int[]{R.layout.design_quotes_bg});
        // The call-to-action goes under the column (index 2) and fills slot 8, which is passed to
        // the superclass as ctaGradient.
        sIncludes.setIncludes(
                2, new String[]{"design_cta_gradient"}, new int[]{8}, new int[]{R.layout.design_cta_gradient});
    }


    @Override
    public final void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter running meanwhile marks
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay 0 unless the full-rebind bit is present, and they are read only inside
        // the matching bit-8 block below.
        int descriptionTextRes = 0;
        LocalTime time = this.mTime;
        int titleTextRes = 0;
        int ctaDirection = 0;
        int ctaText = 0;
        int cornerRadius = 0;
        int iconBg = 0;
        int background = 0;
        int overlayBg = 0;
        int bottomPadding = 0;
        int iconTint = 0;
        int paddingInsetBottom = 0;
        if ((dirtyFlags & 8) != 0) {
            descriptionTextRes = iv.motive.string.R.string.TodaysQuoteAlarm_Guide_v_Description;
            titleTextRes = iv.motive.string.R.string.TodaysQuoteAlarm_Guide_v_Title;
            ctaDirection = R.attr.colorPrimaryGradient_CTA_Orientation;
            ctaText = iv.motive.string.R.string.w_Continue;
            cornerRadius = R.dimen.callToActionCorner;
            iconBg = R.color.onsurface_divider_low;
            background = R.drawable.img_bg_alarm_guide;
            overlayBg = R.color.scrim_low;
            bottomPadding = R.dimen.extraPaddingInsetBottom;
            iconTint = R.color.onsurface_medium;
            paddingInsetBottom = R.attr.colorPrimaryGradient_CTA;
        }
        // All of the static styling lives here; none of it depends on mTime, so a rebind caused
        // only by a new time skips it.
        if ((dirtyFlags & 8) != 0) {
            ViewLayoutKt.applyLayout(this.icon,
                    null, null, null, null, 20, null, null, null, null, null, null, null, null, null, 20,
                    null, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.icon,
                    Boolean.TRUE, null, null, ShapeType.OVAL, iconBg, null, null, null, null, null, null, null, null, null, null,
                    null);
            ImageTintAdapter.applyTint(this.icon, iconTint);
            // paddingInsetBottom carries R.attr.colorPrimaryGradient_CTA here, so the gradient
            // color comes from a theme attribute.
            this.ctaGradient.setGradientColor(paddingInsetBottom);
            this.ctaGradient.setGradientOrientation(ctaDirection);
            this.ctaGradient.setCornerRadius(cornerRadius);
            this.ctaGradient.setTextRes(ctaText);
            this.mboundView1.setBackgroundRes(background);
            BackgroundBindingsKt.applyBackground(this.mboundView5,
                    null, null, null, null, overlayBg, null, null, null, null, null, null, null, null, null, null,
                    null);
            ViewLayoutKt.applyLayout(this.mboundView2,
                    null, null, null, null, null, 156, null, null, null, null, null, null, null, null, null, null,
                    bottomPadding, null, null, null, null, null, null, null, Boolean.TRUE, null, null);
            TextViewBindingKt.setTextResource(this.mboundView3, titleTextRes);
            TextViewBindingKt.setTextResource(this.mboundView4, descriptionTextRes);
        }
        // Mask 12 combines time bit 4 with full bit 8. Example: after setTime alone the flags are
        // 4; 4 & 8 is 0, so the static block is skipped, and 4 & 12 is 4, so only bindTime runs.
        if ((dirtyFlags & 12) != 0) {
            TimePickerBindingsKt.bindTime(this.timePicker, time);
        }
        // Both includes are flushed on every pass, whatever bits were set, so their own pending
        // changes land with this screen's.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.ctaGradient);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then each include is asked, so
        // pending work in any of them makes the screen report pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.ctaGradient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops a pending time bit, but 8 & 12 is non-zero, so the time is
            // still rebound.
            mDirtyFlags = 8;
        }
        // The includes are invalidated too, so the following executeBindingsOn calls rebuild them
        // fully.
        this.mboundView1.invalidateAll();
        this.ctaGradient.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to both includes so that they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.ctaGradient.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unmatched ids return false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            // the layout declares this variable but binds nothing to it
        } else if (111 == variableId) {
            // The cast throws ClassCastException if the value is not a LocalTime.
            setTime((LocalTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTime(LocalTime Time) {
        // The field is written before the bit is set, so the rebind triggered by the flag reads
        // the new time.
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // Announces the change under variable id 111, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public AlarmGuideBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots from the view tree using sIncludes; the private constructor
        // then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private AlarmGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8 and 5 become the superclass's icon, ctaGradient and timePicker.
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (CtaGradientBinding) bindings[8]
                , (BlueprintTimePicker) bindings[5]
        );
        // Each mapped view's tag is cleared once its slot has been read, and setRootTag then tags
        // the root with this binding.
        this.icon.setTag(null);
        setContainedBinding(this.ctaGradient);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QuoteBackgroundBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 1 is the overlay view, while slots 2 to 4 are the column and its two texts.
        this.mboundView5 = (View) bindings[1];
        this.mboundView5.setTag(null);
        this.timePicker.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass applies every fixed value.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
