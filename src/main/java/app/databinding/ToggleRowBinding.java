package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for layout_reminder_todo_setting_item, the todo alarm row. It holds the thirteen row views
 * (named as in SettingsRowBinding, the same tree) and the last values given to the seven abstract
 * setters.
 */
public abstract class ToggleRowBinding extends androidx.databinding.ViewDataBinding {

    protected boolean mActive;
    protected String mSecondaryText;
    protected String mPrimaryText;
    protected int mCaptionValue;
    protected int mLabelValue;
    protected int mProgressValue;
    protected boolean mSelected;

    public ToggleRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , @NonNull androidx.appcompat.widget.AppCompatCheckBox checkVibration
        , @NonNull android.widget.TextView label
        , @NonNull androidx.appcompat.widget.AppCompatSeekBar seekBar
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout seekBarLayout
        , @NonNull android.widget.ImageView icon
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout actionLayout
        , @NonNull android.widget.ImageView arrow
        , @NonNull android.widget.TextView valueText
        , @NonNull com.google.android.material.switchmaterial.SwitchMaterial toggle
        , @NonNull android.widget.ImageView badgeIcon
        , @NonNull android.widget.ImageView endIcon
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout toggleRow
        ) {
        // Zero observable fields are tracked, so values reach this binding only through the
        // setters.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.checkVibration = checkVibration;
        this.label = label;
        this.seekBar = seekBar;
        this.seekBarLayout = seekBarLayout;
        this.icon = icon;
        this.actionLayout = actionLayout;
        this.arrow = arrow;
        this.valueText = valueText;
        this.toggle = toggle;
        this.badgeIcon = badgeIcon;
        this.endIcon = endIcon;
        this.toggleRow = toggleRow;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkVibration;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seekBarLayout;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final android.widget.ImageView endIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toggleRow;

    public boolean getActive() {
        return mActive;
    }

    public String getSecondaryText() {
        return mSecondaryText;
    }

    public String getPrimaryText() {
        return mPrimaryText;
    }

    public int getCaptionValue() {
        return mCaptionValue;
    }

    public int getLabelValue() {
        return mLabelValue;
    }

    public int getProgressValue() {
        return mProgressValue;
    }

    public boolean getSelected() {
        return mSelected;
    }

    /**
     * ToggleRowBindingImpl stores each value in the matching field above and then requests a
     * rebind.
     */
    public abstract void setActive(boolean Active);
    public abstract void setLabelValue(int LabelValue);
    public abstract void setCaptionValue(int CaptionValue);
    public abstract void setSecondaryText(java.lang.String SecondaryText);
    public abstract void setPrimaryText(java.lang.String PrimaryText);
    public abstract void setProgressValue(int ProgressValue);
    public abstract void setSelected(boolean Selected);
}
