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

/**
 * Base for layout_reminder_alarm_setting_item, the today's-quote alarm row: thirteen view
 * references plus the last values handed to the setters. The concrete row reads these fields when
 * it rebinds.
 */
public abstract class SettingsRowBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final AppCompatCheckBox checkVibration;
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
  @NonNull
  public final ConstraintLayout toggleRow;
  /**
   * Primitives start as false or 0 until their setter runs. title and subtitle may stay null.
   */
  protected boolean mEnabled;
  protected int mTextRes;
  @Nullable
  protected String mTitle;
  @Nullable
  protected String mSubtitle;
  protected boolean mVibrate;
  protected int mVolume;
  protected int mDescriptionRes;

  public SettingsRowBinding(DataBindingComponent dataComponent, View root,
      LinearLayoutCompat rootLayout, AppCompatCheckBox checkVibration, TextView label,
      AppCompatSeekBar seekBar, ConstraintLayout seekBarLayout, ImageView icon,
      ConstraintLayout actionLayout, ImageView arrow, TextView valueText, SwitchMaterial toggle,
      ImageView badgeIcon, ImageView endIcon, ConstraintLayout toggleRow) {
    // 0 tracks no observable fields, so changes arrive only through the setters.
    super(dataComponent, root, 0);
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

  public boolean getEnabled() {
    return mEnabled;
  }

  public int getTextRes() {
    return mTextRes;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public int getDescriptionRes() {
    return mDescriptionRes;
  }

  public boolean getVibrate() {
    return mVibrate;
  }

  public int getVolume() {
    return mVolume;
  }

  /**
   * Every value below is applied on the next rebind, not at once.
   */
  public abstract void setEnabled(boolean enabled);

  public abstract void setTextRes(int textRes);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setDescriptionRes(int descriptionRes);

  public abstract void setVibrate(boolean vibrate);

  public abstract void setVolume(int volume);
}
