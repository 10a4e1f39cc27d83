/*
 * Binds a settings row with a switch, check box, seek bar and several text and icon views to the
 * seven variables declared by SettingsRowBinding. Each setter stores its value, ORs one dirty bit
 * under the object lock, notifies listeners with its variable id and requests a rebind, while
 * invalidateAll() assigns the full-rebind bit. executeBindings() snapshots and clears the bits,
 * updates only the view groups whose mask matches, and applies the fixed backgrounds and tints
 * only on a full rebind. It has no included bindings, so all pending work lives in its own flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ProgressBarBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.BindingAdapters.CheckedBindingAdapter;
import converters.VisibilityConverter;
import tint.ImageTintAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import iv.motive.design.R;

/**
 * Bits: 0x1 title, 0x2 textRes, 0x4 subtitle, 0x8 enabled, 0x10 progress, 0x20 descriptionRes, 0x40
 * checked, 0x80 full rebind. Every mask in executeBindings() includes 0x80, so a full rebind
 * refreshes everything.
 */
public final class SettingsSwitchRowBinding extends SettingsRowBinding {

  /**
   * Starts at -1 until the constructor's invalidateAll() assigns 0x80.
   */
  public long mDirtyFlags = -1L;

  public SettingsSwitchRowBinding(DataBindingComponent dataComponent, View root) {
    // Sixteen slots, with no includes or id-only views, so every view comes from the layout's
    // binding tags.
    this(dataComponent, root, ViewDataBinding.mapBindings(dataComponent, root, 16, null, null));
  }

  private SettingsSwitchRowBinding(DataBindingComponent dataComponent, View root, Object[] bindings) {
    // Slot order for the base: 4 root layout, 15 check box, 2 label, 13 seek bar, 8 seek bar
    // layout, 9 icon, 5 action layout, 6 arrow, 1 value text, 3 toggle, 14 badge, 12 end icon.
    super(dataComponent, root, (LinearLayoutCompat) bindings[4], (AppCompatCheckBox) bindings[15], (TextView) bindings[2],
        (AppCompatSeekBar) bindings[13], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (ConstraintLayout) bindings[5],
        (ImageView) bindings[6], (TextView) bindings[1], (SwitchMaterial) bindings[3], (ImageView) bindings[14], (ImageView) bindings[12]);
    this.rootLayout.setTag(null);
    this.checkBox.setTag(null);
    this.label.setTag(null);
    // Final fields declared at the bottom of the class. They must be set before invalidateAll()
    // runs, because executeBindings() uses them.
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.titleText = (TextView) bindings[10];
    this.titleText.setTag(null);
    this.rowLayout = (ConstraintLayout) bindings[11];
    this.rowLayout.setTag(null);
    this.subtitleText = (TextView) bindings[7];
    this.subtitleText.setTag(null);
    this.seekBar.setTag(null);
    this.seekBarLayout.setTag(null);
    this.icon.setTag(null);
    this.actionLayout.setTag(null);
    this.arrow.setTag(null);
    this.valueText.setTag(null);
    this.toggle.setTag(null);
    this.badgeIcon.setTag(null);
    this.endIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Unknown ids return false. Ids 37, 13, 122, 114 and 118 are unboxed, so a null value for
      // any of them throws NullPointerException.
      boolean variableSet = true;
      if (87 == variableId) {
          setTitle((String) variable);
      }
      else if (37 == variableId) {
          setTextRes((Integer) variable);
      }
      else if (112 == variableId) {
          setSubtitle((String) variable);
      }
      else if (13 == variableId) {
          setEnabled((Boolean) variable);
      }
      else if (122 == variableId) {
          setProgress((Integer) variable);
      }
      else if (114 == variableId) {
          setDescriptionRes((Integer) variable);
      }
      else if (118 == variableId) {
          setChecked((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setEnabled(boolean Enabled) {
    // The value is stored before the bit is set under the lock, so executeBindings(), which reads
    // the fields after taking the flags, sees the new value. The other setters follow the same
    // order with their own bit and id.
    this.enabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public final void setTextRes(int TextRes) {
    this.textRes = TextRes;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    requestRebind();
  }

  @Override
  public final void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }

  @Override
  public final void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(112);
    requestRebind();
  }

  @Override
  public final void setDescriptionRes(int DescriptionRes) {
    this.descriptionRes = DescriptionRes;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(114);
    requestRebind();
  }

  @Override
  public final void setChecked(boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(118);
    requestRebind();
  }

  @Override
  public final void setProgress(int Progress) {
    this.progress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(122);
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit
        // again and requests another rebind, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    java.lang.String title = this.title;
    int textRes = this.textRes;
    java.lang.String subtitle = this.subtitle;
    boolean enabled = this.enabled;
    int progress = this.progress;
    int descriptionRes = this.descriptionRes;
    boolean checked = this.checked;

    // Stays 0 unless 0x80 is set, and only the 0x80 branch below reads it.
    int tintColorRes = 0;
    if ((dirtyFlags & 0x80L) != 0) {
    tintColorRes = R.color.onsurface_medium;
    }
    // Worked case: setEnabled(false) leaves 0x8, and 0x8 & 0x88 is nonzero. This branch sets the
    // root's visibility through VisibilityConverter, disables the three layouts and passes false
    // to the toggle. Because 0x8 & 0xc0 is zero, the check box is left alone.
    if ((dirtyFlags & 0x88L) != 0) {
        this.rootLayout.setVisibility(VisibilityConverter.toVisibility(enabled));
        this.rowLayout.setEnabled(enabled);
        this.seekBarLayout.setEnabled(enabled);
        this.actionLayout.setEnabled(enabled);
        // The toggle's checked state follows the enabled variable; the checked variable drives
        // only the check box below.
        CheckedBindingAdapter.setChecked(this.toggle, enabled);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        CheckedBindingAdapter.setChecked(this.checkBox, checked);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // textRes is passed as a string resource id in the third argument, unlike the title and
        // subtitle below, which pass strings in the second.
        TextViewBindingKt.setFormattedText(this.label, null, textRes, null, null);
    }
    // Static styling, applied only on a full rebind: a background flag on four layouts and the end
    // icon, and one tint color on the icon, arrow, badge and end icon.
    if ((dirtyFlags & 0x80L) != 0) {
        Boolean b = Boolean.TRUE;
        BackgroundBindingsKt.applyBackground(this.contentLayout, null, null, b, null, null, null, null, null, null, null, null, null, null, null, null, null);
        BackgroundBindingsKt.applyBackground(this.rowLayout, null, null, b, null, null, null, null, null, null, null, null, null, null, null, null, null);
        BackgroundBindingsKt.applyBackground(this.seekBarLayout, null, null, b, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ImageTintAdapter.setTint(this.icon, tintColorRes);
        BackgroundBindingsKt.applyBackground(this.actionLayout, null, null, b, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ImageTintAdapter.setTint(this.arrow, tintColorRes);
        ImageTintAdapter.setTint(this.badgeIcon, tintColorRes);
        BackgroundBindingsKt.applyBackground(this.endIcon, null, null, b, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ImageTintAdapter.setTint(this.endIcon, tintColorRes);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        TextViewBindingKt.setFormattedText(this.titleText, title, null, null, null);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        TextViewBindingKt.setFormattedText(this.subtitleText, subtitle, null, null, null);
    }
    // Changing progress alone (0x10) refreshes only the seek bar, since no other mask contains
    // 0x10.
    if ((dirtyFlags & 0x90L) != 0) {
        ProgressBarBindingsKt.setProgressCompat(this.seekBar, progress);
    }
    // descriptionRes is shown as a string resource in the value text.
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingKt.setFormattedText(this.valueText, null, descriptionRes, null, null);
    }
  }

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ConstraintLayout rowLayout;
  @NonNull
  public final TextView subtitleText;

  /**
   * The base registers zero observable fields, so no field change triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
