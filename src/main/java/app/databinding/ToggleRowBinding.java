/*
 * Holds the twelve views of a toggle row as final fields, each set once in the constructor. Seven
 * more fields give second names: six to some of those views and one to the root. Seven bound
 * values are kept: two texts, three ints and two booleans. ToggleRowBindingImpl supplies the views
 * from its slot array and implements the seven abstract setters, which store into these fields and
 * schedule a rebind. Five getters read the stored values back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToggleRowBinding extends androidx.databinding.ViewDataBinding {

    public boolean mActive;
    public String mSecondaryText;
    public String mPrimaryText;
    public int mCaptionValue;
    public int mLabelValue;
    public int mProgressValue;
    public boolean mSelected;

    public ToggleRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox
        , @NonNull android.widget.TextView labelView
        , @NonNull androidx.appcompat.widget.AppCompatSeekBar progressBar
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout controlLayout
        , @NonNull android.widget.ImageView iconView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout actionLayout
        , @NonNull android.widget.ImageView leadingIconView
        , @NonNull android.widget.TextView captionView
        , @NonNull com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch
        , @NonNull android.widget.ImageView trailingIconView
        , @NonNull android.widget.ImageView endIconView
        ) {
        // With zero local fields, no observable objects are registered, which matches
        // ToggleRowBindingImpl.onFieldChange returning false.
        super(_bindingComponent, _root, 0);
        this.mRootLayout = rootLayout;
        this.mCheckBox = checkBox;
        this.mLabelView = labelView;
        this.mProgressBar = progressBar;
        this.mControlLayout = controlLayout;
        this.mIconView = iconView;
        this.mActionLayout = actionLayout;
        this.mLeadingIconView = leadingIconView;
        this.mCaptionView = captionView;
        this.mToggleSwitch = toggleSwitch;
        this.mTrailingIconView = trailingIconView;
        this.mEndIconView = endIconView;
        // These fields share objects with the m-prefixed fields, so acting through either name
        // acts on the same view. seekBar and progressSeekBar are both the progress bar,
        // checkVibration is the check box, and seekBarLayout is the control layout.
        this.endIcon = endIconView;
        this.seekBar = progressBar;
        this.progressSeekBar = progressBar;
        this.checkVibration = checkBox;
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException during
        // construction.
        this.toggleRow = (androidx.constraintlayout.widget.ConstraintLayout) _root;
        this.actionLayout = actionLayout;
        this.seekBarLayout = controlLayout;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mCheckBox;
    @NonNull
    public final android.widget.TextView mLabelView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mControlLayout;
    @NonNull
    public final android.widget.ImageView mIconView;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mToggleSwitch;
    @NonNull
    public final android.widget.ImageView mTrailingIconView;
    @NonNull
    public final android.widget.TextView mCaptionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mActionLayout;
    @NonNull
    public final android.widget.ImageView mLeadingIconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar mProgressBar;
    @NonNull
    public final android.widget.ImageView mEndIconView;

    // The names the callers use: the volume icon, the seek bar, the vibration check box (its
    // id), the whole row (a tap turns the alarm on or off), the time row and the repeat row.
    @NonNull
    public final android.widget.ImageView endIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar progressSeekBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkVibration;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toggleRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seekBarLayout;

    /**
     * Getters return the last value a setter stored, even before executeBindings has pushed it to
     * the views. There are no getters for the label and caption values.
     */
    public boolean getActive() {
        return mActive;
    }

    public String getSecondaryText() {
        return mSecondaryText;
    }

    public String getPrimaryText() {
        return mPrimaryText;
    }

    public int getProgressValue() {
        return mProgressValue;
    }

    public boolean getSelected() {
        return mSelected;
    }

    /**
     * Each implementation marks its own dirty bit, so only the views tied to that value are
     * rebound.
     */
    public abstract void setActive(boolean Active);
    public abstract void setLabelValue(int LabelValue);
    public abstract void setCaptionValue(int CaptionValue);
    public abstract void setSecondaryText(java.lang.String SecondaryText);
    public abstract void setPrimaryText(java.lang.String PrimaryText);
    public abstract void setProgressValue(int ProgressValue);
    public abstract void setSelected(boolean Selected);



}
