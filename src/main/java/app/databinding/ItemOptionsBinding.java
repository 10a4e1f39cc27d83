/*
 * Declares the abstract data-binding holder for an options row. It keeps final references to the
 * row's views, which a subclass constructor passes in, and plain fields for seven bound values.
 * Getters read those fields directly. Every setter, including the item-prefixed aliases, defers to
 * an abstract setter that the subclass implements to store the value and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemOptionsBinding extends ViewDataBinding {

    public final LinearLayoutCompat optionsContainer;

    public final AppCompatCheckBox checkBox;

    public final TextView labelView;

    public final AppCompatSeekBar seekBar;

    public final ConstraintLayout firstRow;

    public final ImageView firstIcon;

    public final ConstraintLayout secondRow;

    public final ImageView secondIcon;

    public final TextView valueView;

    public final SwitchMaterial toggleSwitch;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    /**
     * Bound values are public fields that the setter implementations assign. Writing one directly
     * sets no dirty bit, so its views are not refreshed until some other change triggers a rebind.
     */
    public String title;

    public String subtitle;

    public int labelRes;

    public int progress;

    public int captionRes;

    public boolean enabled;

    public boolean checked;

    /** The names the alarm settings screen uses for some of the views. */
    public final AppCompatCheckBox checkVibration;

    /**
     * Holds the same seek bar object as seekBar, just as checkVibration holds the same object as
     * checkBox.
     */
    public final AppCompatSeekBar progressSeekBar;

    /** The whole row (slot 0), set by the subclass; a click on it toggles the alarm. */
    public ConstraintLayout toggleRow;

    /**
     * The zero passed to the superclass is the count of observable fields this binding tracks, so
     * no field-change listeners are registered.
     */
    public ItemOptionsBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayoutCompat optionsContainer, AppCompatCheckBox checkBox, TextView labelView,
        AppCompatSeekBar seekBar, ConstraintLayout firstRow, ImageView firstIcon,
        ConstraintLayout secondRow, ImageView secondIcon, TextView valueView,
        SwitchMaterial toggleSwitch, ImageView thirdIcon, ImageView fourthIcon) {
        super(_bindingComponent, _root, 0);
        this.optionsContainer = optionsContainer;
        this.checkBox = checkBox;
        this.labelView = labelView;
        this.seekBar = seekBar;
        this.firstRow = firstRow;
        this.firstIcon = firstIcon;
        this.secondRow = secondRow;
        this.secondIcon = secondIcon;
        this.valueView = valueView;
        this.toggleSwitch = toggleSwitch;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        // The aliases must be assigned here because they are final. They hold the very objects
        // passed as checkBox and seekBar, so state set through either name is shared.
        this.checkVibration = checkBox;
        this.progressSeekBar = seekBar;
    }

    // The names the alarm settings screen sets the variables by (binding.itemEnabled = ...).

    public boolean getItemEnabled() {
        return enabled;
    }

    /**
     * Each item-prefixed setter forwards to the abstract setter, so the subclass's dirty-bit and
     * notification steps run whichever name the caller uses.
     */
    public void setItemEnabled(boolean itemEnabled) {
        setEnabled(itemEnabled);
    }

    public String getItemSubtitle() {
        return subtitle;
    }

    public void setItemSubtitle(String itemSubtitle) {
        setSubtitle(itemSubtitle);
    }

    public String getItemTitle() {
        return title;
    }

    public void setItemTitle(String itemTitle) {
        setTitle(itemTitle);
    }

    public int getItemProgress() {
        return progress;
    }

    public void setItemProgress(int itemProgress) {
        setProgress(itemProgress);
    }

    public boolean getItemChecked() {
        return checked;
    }

    public void setItemChecked(boolean itemChecked) {
        setChecked(itemChecked);
    }

    /**
     * Implementations must record the value and request a rebind. labelRes and captionRes have no
     * item-prefixed alias, so they are set only through these names or setVariable.
     */
    public abstract void setTitle(String title);

    public abstract void setLabelRes(int labelRes);

    public abstract void setSubtitle(String subtitle);

    public abstract void setEnabled(boolean enabled);

    public abstract void setProgress(int progress);

    public abstract void setCaptionRes(int captionRes);

    public abstract void setChecked(boolean checked);



}
