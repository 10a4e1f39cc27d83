/*
 * Abstract base for a settings row binding. It holds the row's twelve views passed by a subclass
 * and seven variables (enabled, textRes, title, subtitle, checked, progress, descriptionRes) whose
 * setters the subclass implements. It also exposes the alarm-oriented names callers use: volume
 * and vibrate map onto progress and checked, and checkVibration and toggleRow name the check box
 * and the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsRowBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final AppCompatCheckBox checkBox;
  @NonNull
  public final TextView label;
  @NonNull
  public final AppCompatSeekBar seekBar;
  @NonNull
  public final ConstraintLayout seekBarLayout;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final ConstraintLayout actionLayout;
  @NonNull
  public final ImageView arrow;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final SwitchMaterial toggle;
  @NonNull
  public final ImageView badgeIcon;
  @NonNull
  public final ImageView endIcon;
  /**
   * Protected and read through getEnabled(); the subclass's setEnabled writes it.
   */
  protected boolean enabled;
  public int textRes;
  @Nullable
  protected String title;
  @Nullable
  protected String subtitle;
  public boolean checked;
  public int progress;
  public int descriptionRes;

  public SettingsRowBinding(DataBindingComponent dataComponent, View root,
      LinearLayoutCompat rootLayout, AppCompatCheckBox checkBox, TextView label,
      AppCompatSeekBar seekBar, ConstraintLayout seekBarLayout, ImageView icon,
      ConstraintLayout actionLayout, ImageView arrow, TextView valueText, SwitchMaterial toggle,
      ImageView badgeIcon, ImageView endIcon) {
    // Registers zero observable fields, so onFieldChange in subclasses has nothing to track.
    super(dataComponent, root, 0);
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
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
    // checkVibration is the same view object as checkBox, not a separate one.
    this.checkVibration = checkBox;
    // The root must be a ConstraintLayout; any other root makes this cast throw ClassCastException
    // during construction.
    this.toggleRow = (ConstraintLayout) root;
  }

  /**
   * Every value below is applied on the next rebind, not at once.
   */
  // The names the callers use: the vibration check box (its id) and the whole row, a tap on which
  // turns the alarm on or off.
  @NonNull
  public final AppCompatCheckBox checkVibration;
  @NonNull
  public final ConstraintLayout toggleRow;

  public boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /** The alarm's volume, shown by the seek bar (the progress variable). */
  public int getVolume() {
    return progress;
  }

  /**
   * Delegates to setProgress, so the subclass sets the dirty bit, notifies listeners and requests
   * the rebind.
   */
  public void setVolume(int volume) {
    setProgress(volume);
  }

  /** Whether the alarm vibrates, shown by the check box (the checked variable). */
  public boolean getVibrate() {
    return checked;
  }

  /**
   * Delegates to setChecked, following the same dirty-bit and rebind path as setting the checked
   * variable directly.
   */
  public void setVibrate(boolean vibrate) {
    setChecked(vibrate);
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setTextRes(int textRes);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setDescriptionRes(int descriptionRes);

  public abstract void setChecked(boolean checked);

  public abstract void setProgress(int progress);

}
