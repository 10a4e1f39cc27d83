/*
 * Implements the toggle row binding. The constructor maps 16 view slots, splits them between the
 * base class fields and four local mboundView fields, and calls invalidateAll. Seven setters each
 * store a value, set one bit in mDirtyFlags from 0x1 to 0x40, notify their property id and request
 * a rebind, and setVariable routes generic ids to them. executeBindings snapshots and clears the
 * bits and runs only the blocks whose masks meet them. Bit 0x80 runs every block, including the
 * one-time backgrounds and icon tints.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ProgressBarBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.BindingAdapters.CheckedBindingAdapter;
import converters.VisibilityConverter;
import tint.ImageTintAdapter;

public final class ToggleRowBindingImpl extends ToggleRowBinding {

    /**
     * These are views the base class has no field for: slot 0, slot 10 (primary text), slot 11
     * (enabled with Active) and slot 7 (secondary text).
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ToggleRowBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots, no included layouts and no id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }
    private ToggleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, the check box is slot 15 and the
        // label view is slot 2. The base constructor also copies several of these views into its
        // alias fields.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.mRootLayout.setTag(null);
        this.mCheckBox.setTag(null);
        this.mLabelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mProgressBar.setTag(null);
        this.mControlLayout.setTag(null);
        this.mIconView.setTag(null);
        this.mActionLayout.setTag(null);
        this.mLeadingIconView.setTag(null);
        this.mCaptionView.setTag(null);
        this.mToggleSwitch.setTag(null);
        this.mTrailingIconView.setTag(null);
        this.mEndIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x80; every value block also tests 0x80, so no
                // pending value is skipped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids to setters using the same ids those setters notify: 87, 37, 112, 13, 122, 114 and
     * 118. Other ids return false. The int and boolean setters take primitives, so a null value
     * throws NullPointerException on unboxing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setLabelValue((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else if (114 == variableId) {
            setCaptionValue((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPrimaryText(@androidx.annotation.Nullable java.lang.String PrimaryText) {
        // Bits: primary text 0x1, label 0x2, secondary text 0x4, active 0x8, progress 0x10,
        // caption 0x20 and selected 0x40. The value is stored before its bit is set, so the rebind
        // reads it.
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public final void setLabelValue(int LabelValue) {
        this.mLabelValue = LabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public final void setSecondaryText(@androidx.annotation.Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
    @Override
    public final void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public final void setProgressValue(int ProgressValue) {
        // Example: setProgressValue(40) leaves only 0x10 set, so the next executeBindings runs
        // only the 0x90 block and calls setProgressCompat with 40.
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }
    @Override
    public final void setCaptionValue(int CaptionValue) {
        this.mCaptionValue = CaptionValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }
    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter called during this pass
            // therefore sets a new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PrimaryText = mPrimaryText;
        int LabelValue = mLabelValue;
        java.lang.String SecondaryText = mSecondaryText;
        boolean Active = mActive;
        int ProgressValue = mProgressValue;
        int CaptionValue = mCaptionValue;
        boolean Selected = mSelected;

        // Holds a color resource id, not a color. It is non-zero only on a full rebind, which is
        // the only time the tint block runs.
        int IsRightIconLogLongTRUEIsRightIconColorMotiveDesignOnsurfaceMedium = 0;

        if ((dirtyFlags & 0x80L) != 0) {
                IsRightIconLogLongTRUEIsRightIconColorMotiveDesignOnsurfaceMedium = iv.motive.design.R.color.onsurface_medium;
        }

        // 0x80 marks a full rebind, so every block also runs on it
        if ((dirtyFlags & 0x88L) != 0) {
                // One flag drives five views: the visibility of the linear layout from slot 4, the
                // enabled state of three layouts and the checked state of the switch. Example:
                // setActive(false) sets 0x8, so this is the only block that runs.
                this.mRootLayout.setVisibility(VisibilityConverter.toVisibility(Active));
                this.mboundView11.setEnabled(Active);
                this.mControlLayout.setEnabled(Active);
                this.mActionLayout.setEnabled(Active);
            CheckedBindingAdapter.setChecked(this.mToggleSwitch, Active);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 means selected (0x40) or a full rebind; the check box follows mSelected, not
            // mActive.
            CheckedBindingAdapter.setChecked(this.mCheckBox, Selected);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // LabelValue goes in the argument position that MelsaNiaEmotionBinding fills with
            // string resource ids.
            TextViewBindingKt.setFormattedText(this.mLabelView, null, LabelValue, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The same applyBackground flag goes to five views and one tint to four icons, and
            // both are applied only on a full rebind.
            BackgroundBindingsKt.applyBackground(this.mboundView0, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mboundView11, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mControlLayout, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.mIconView, IsRightIconLogLongTRUEIsRightIconColorMotiveDesignOnsurfaceMedium);
            BackgroundBindingsKt.applyBackground(this.mActionLayout, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.mLeadingIconView, IsRightIconLogLongTRUEIsRightIconColorMotiveDesignOnsurfaceMedium);
            ImageTintAdapter.setTint(this.mTrailingIconView, IsRightIconLogLongTRUEIsRightIconColorMotiveDesignOnsurfaceMedium);
            BackgroundBindingsKt.applyBackground(this.mEndIconView, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.mEndIconView, IsRightIconLogLongTRUEIsRightIconColorMotiveDesignOnsurfaceMedium);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The primary and secondary texts go in the second argument position, where the label
            // and caption blocks pass null.
            TextViewBindingKt.setFormattedText(this.mboundView10, PrimaryText, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingKt.setFormattedText(mboundView7, SecondaryText, null, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ProgressBarBindingsKt.setProgressCompat(this.mProgressBar, ProgressValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Like the label, the caption passes its int in the third position.
            TextViewBindingKt.setFormattedText(this.mCaptionView, null, CaptionValue, null, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
