/*
 * Binds a time picker guide screen: a close icon, a CTA from an included gradient layout, a
 * background include, title, description, divider, footer and picker. Setters store their value,
 * OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears
 * the flags and applies fixed styling only on the full-rebind bit. It rebinds the picker when the
 * time changes and sets listeners only when their bits are set. Bit 1 is the set-alarm listener, 2
 * the close listener, 4 the time and 8 the full rebind.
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
import designbindings.CtaGradientBinding;
import app.design.databinding.QuoteBackgroundBinding;
import shape.ShapeType;
import tint.ImageTintAdapter;

import blueprint.widget.BlueprintTimePicker;

import iv.motive.design.R;

import java.time.LocalTime;

public final class TimePickerGuideBindingImpl extends TimePickerBinding {

    /**
     * There are nine slots. The root at index 0 holds design_quotes_bg, bound at 7, and the footer
     * at index 2 holds design_cta_gradient, bound at 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{7}, new int[]{R.layout.design_quotes_bg});
        INCLUDES.setIncludes(2, new String[]{"design_cta_gradient"}, new int[]{8}, new int[]{R.layout.design_cta_gradient});
    }

    public TimePickerGuideBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // No id map is given, so every slot is filled by binding tags or includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, null));
    }
    public long mDirtyFlags;
    public final FrameLayout container;

    public final LinearLayoutCompat footer;
    public final TextView descriptionView;
    public final View divider;
    public final TextView titleView;

    private TimePickerGuideBindingImpl(final DataBindingComponent bindingComponent, final View root_iv, final Object[] objects) {
        // Slot 6 is the close icon, 8 the CTA child binding and 5 the picker.
        super(bindingComponent, root_iv, (ImageView) objects[6], (CtaGradientBinding) objects[8], (BlueprintTimePicker) objects[5]);
        // Starts at zero, so the first pass runs bit 8 from invalidateAll below plus any listener
        // or time bits set before that pass.
        mDirtyFlags = 0L;
        icon.setTag(null);
        if (cta != null) {
            setContainedBinding(cta);
        }
        bgBinding = (QuoteBackgroundBinding) objects[7];
        if (bgBinding != null) {
            setContainedBinding(bgBinding);
        }
        container = (FrameLayout) objects[0];
        container.setTag(null);
        divider = (View) objects[1];
        divider.setTag(null);
        footer = (LinearLayoutCompat) objects[2];
        footer.setTag(null);
        titleView = (TextView) objects[3];
        titleView.setTag(null);
        descriptionView = (TextView) objects[4];
        descriptionView.setTag(null);
        picker.setTag(null);
        setRootTag(root_iv);
        invalidateAll();
    }
    public final QuoteBackgroundBinding bgBinding;

    @Override
    public final void executeBindings() {
        // Fills two spacing positions of applyLayout on the icon.
        final Integer spacing = 20;
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final LocalTime localTime = time;
        int continueText = 0;
        int titleText = 0;
        int dividerColor = 0;
        int scrimColor = 0;
        int gradientOrientation = 0;
        int gradientCorner = 0;
        int descriptionText = 0;
        int bottomInset = 0;
        int gradient = 0;
        int mediumColor = 0;
        int backgroundImage = 0;

        // iconSize holds bit 8, the full-rebind bit; the resource ids below are loaded only when
        // it is set.
        final long iconSize = dirtyFlag & 8L;
        if (iconSize != 0L) {
            continueText = iv.motive.string.R.string.w_Continue;
            titleText = iv.motive.string.R.string.TodaysQuoteAlarm_Guide_v_Title;
            dividerColor = R.color.onsurface_divider_low;
            scrimColor = R.color.scrim_low;
            gradientOrientation = R.attr.colorPrimaryGradient_CTA_Orientation;
            gradientCorner = R.dimen.callToActionCorner;
            descriptionText = iv.motive.string.R.string.TodaysQuoteAlarm_Guide_v_Description;
            bottomInset = R.dimen.extraPaddingInsetBottom;
            gradient = R.attr.colorPrimaryGradient_CTA;
            mediumColor = R.color.onsurface_medium;
            backgroundImage = R.drawable.img_bg_alarm_guide;
        }
        // Mask 12 is time bit 4 plus bit 8. For example, setTime alone leaves dirtyFlag 4, so
        // iconSize is 0, bindTime is 4 and only the picker is rebound.
        final long bindTime = dirtyFlag & 12L;
        if (iconSize != 0L) {
            ViewLayoutKt.applyLayout(icon, null, null, null, null, spacing, null, null, null, null, null, null, null, null, null, spacing, null, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null);
            BackgroundBindingsKt.applyBackground(icon, Boolean.TRUE, null, null, ShapeType.OVAL, dividerColor, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(icon, mediumColor);
            cta.setGradient(gradient);
            cta.setGradientOrientation(gradientOrientation);
            cta.setCornerRadius(gradientCorner);
            cta.setText(continueText);
            // Hands the image id to the background child, which is bound by executeBindingsOn at
            // the end of this pass.
            bgBinding.setBackgroundRes(backgroundImage);
            BackgroundBindingsKt.applyBackground(divider, null, null, null, null, scrimColor, null, null, null, null, null, null, null, null, null, null, null);
            // The literal 156 and bottomInset fill applyLayout positions as ViewLayoutKt defines
            // them.
            ViewLayoutKt.applyLayout(footer, null, null, null, null, null, 156, null, null, null, null, null, null, null, null, null, null, bottomInset, null, null, null, null, null, null, null, Boolean.TRUE, null, null);
            TextViewBindingKt.setTextResource(titleView, titleText);
            TextViewBindingKt.setTextResource(descriptionView, descriptionText);
        }

        if (bindTime != 0L) {
            TimePickerBindingsKt.bindTime(picker, localTime);
        }
        // The set-alarm and close listeners are set only when given, so listeners put on the
        // views directly stay after a full rebind.
        if ((dirtyFlag & 1L) != 0L) {
            cta.setOnClick(mOnSetAlarmClickListener);
        }
        if ((dirtyFlag & 2L) != 0L) {
            icon.setOnClickListener(mOnCloseClickListener);
        }
        // Children are bound after the values above are passed to them, in this same pass.
        executeBindingsOn(bgBinding);
        executeBindingsOn(cta);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (bgBinding.hasPendingBindings()) {
            return true;
        }
        if (cta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are kept, so listeners set before this pass are still applied. The time
            // mask 12 includes 8, so the picker rebinds.
            mDirtyFlags |= 8;
        }
        // Children get their own full rebind together with this one.
        bgBinding.invalidateAll();
        cta.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        bgBinding.setLifecycleOwner(lifecycleOwner);
        cta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (9 == variableId) {
            // the layout declares this variable but binds nothing to it
        } else if (111 == variableId) {
            setTime((LocalTime) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setTime(final LocalTime time) {
        this.time = time;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // Notifies observers of id 111; the listener setters set their bits without such a notice.
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void setOnSetAlarmClickListener(final View.OnClickListener listener) {
        this.mOnSetAlarmClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setOnCloseClickListener(final View.OnClickListener listener) {
        this.mOnCloseClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
