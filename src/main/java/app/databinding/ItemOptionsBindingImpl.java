/*
 * Implements the options-row binding by locating sixteen tagged views and then pushing the seven
 * bound values into them in executeBindings. Each setter stores its value, sets one bit in
 * dirtyFlags under the object's lock, notifies observers with the variable's id and asks for a
 * rebind. executeBindings later takes and clears the bits, then updates only the view groups whose
 * own bit, or the full-rebind bit, is set. setVariable maps numeric ids onto the same setters, and
 * the constructor ends with invalidateAll so the first pass refreshes every view.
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

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ProgressBarBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import converters.VisibilityConverter;
import app.ui.adapters.BindingAdapters.CheckedBindingAdapter;
import tint.ImageTintAdapter;
import iv.motive.design.R;

/**
 * Dirty bits: 0x1 title, 0x2 labelRes, 0x4 subtitle, 0x8 enabled, 0x10 progress, 0x20 captionRes,
 * 0x40 checked, 0x80 full rebind. Each view group in executeBindings tests its own bit together
 * with 0x80.
 */
public final class ItemOptionsBindingImpl extends ItemOptionsBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just the
     * full-rebind bit before any binding runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ConstraintLayout footerLayout;
    public final TextView subtitleView;

    public ItemOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array with the tagged views; the
        // private constructor then takes each view by its slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null));
    }

    private ItemOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayoutCompat) bindings[4],
            (AppCompatCheckBox) bindings[15],
            (TextView) bindings[2],
            (AppCompatSeekBar) bindings[13],
            (ConstraintLayout) bindings[8],
            (ImageView) bindings[9],
            (ConstraintLayout) bindings[5],
            (ImageView) bindings[6],
            (TextView) bindings[1],
            (SwitchMaterial) bindings[3],
            (ImageView) bindings[14],
            (ImageView) bindings[12]
        );

        // The tags only served mapBindings in locating the views, so they are cleared now that the
        // references are held in fields; setRootTag then tags the root with this binding.
        this.optionsContainer.setTag(null);
        this.checkBox.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // toggleRow and rootLayout are the same view, so a listener set through either name lands
        // on the root.
        this.toggleRow = this.rootLayout;
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[11];
        this.footerLayout.setTag(null);
        this.subtitleView = (TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.seekBar.setTag(null);
        this.firstRow.setTag(null);
        this.firstIcon.setTag(null);
        this.secondRow.setTag(null);
        this.secondIcon.setTag(null);
        this.valueView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass sets every view group, including
        // the backgrounds and tints that only a full rebind applies.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero value means
        // executeBindings still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the 0x80 bit alone makes every group in
            // executeBindings run.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id, and an unknown id returns false so the caller can tell
        // nothing was set. The casts unbox Integer and Boolean, so a null for labelRes, enabled,
        // progress, captionRes or checked throws NullPointerException, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setTitle((String) variable);
        } else {
            if (37 == variableId) {
                setLabelRes((Integer) variable);
            } else {
                if (112 == variableId) {
                    setSubtitle((String) variable);
                } else {
                    if (13 == variableId) {
                        setEnabled((Boolean) variable);
                    } else {
                        if (122 == variableId) {
                            setProgress((Integer) variable);
                        } else {
                            if (114 == variableId) {
                                setCaptionRes((Integer) variable);
                            } else {
                                if (118 == variableId) {
                                    setChecked((Boolean) variable);
                                } else {
                                    variableSet = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return variableSet;
    }

    @Override
    public final void setEnabled(boolean Enabled) {
        // All seven setters follow the same order: store the field, set the dirty bit under the
        // lock, notify listeners with the id setVariable also uses, then request a rebind. The bit
        // is set before requestRebind so the scheduled pass sees it.
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setLabelRes(int LabelRes) {
        this.labelRes = LabelRes;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void setCaptionRes(int captionRes) {
        this.captionRes = captionRes;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public final void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public final void setProgress(int Progress) {
        this.progress = Progress;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs after this point
            // sets a fresh bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        int labelRes = this.labelRes;
        java.lang.String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        int progress = this.progress;
        int captionRes = this.captionRes;
        boolean checked = this.checked;
        long dirtyFlagsAny = dirtyFlags & 0x81L;
        long dirtyFlagsLabelRes = dirtyFlags & 0x82L;
        long dirtyFlagsSubtitle = dirtyFlags & 0x84L;
        long dirtyFlagsEnabled = dirtyFlags & 0x88L;
        int bufferedDirtyFlagsDark = 0;
        long dirtyFlagsProgress = dirtyFlags & 0x90L;
        long dirtyFlagsCaptionRes = dirtyFlags & 0xa0L;
        long dirtyFlagsChecked = dirtyFlags & 0xc0L;
        int bufferedDirtyFlagsAccent = 0;
        int bufferedDirtyFlagsPrimary = 0;
        boolean enabledBoolean = false;
        boolean dirtyFlagsDark = (dirtyFlags & 0x80L) != 0;


        // The three tint colours are computed only on a full rebind, the same condition under
        // which they are applied, so the icons always receive onsurface_medium.
        if (dirtyFlagsDark) {
            bufferedDirtyFlagsDark = R.color.onsurface_medium;
            bufferedDirtyFlagsAccent = R.color.onsurface_medium;
            bufferedDirtyFlagsPrimary = R.color.onsurface_medium;
        }

        if (dirtyFlagsEnabled != 0) {
            enabledBoolean = enabled;
        }

        // enabled drives the options container's visibility through VisibilityConverter, the
        // enabled state of the footer and both rows, and the switch's checked state. For example,
        // setEnabled(false) after the first pass leaves dirtyFlags at 0x8. Because 0x8 & 0x88 is
        // nonzero this block runs, while 0x8 & 0xc0 is zero so the check box is left alone.
        if ((dirtyFlags & 0x88L) != 0) {
            this.optionsContainer.setVisibility(VisibilityConverter.toVisibility(enabledBoolean));
            this.footerLayout.setEnabled(enabledBoolean);
            this.firstRow.setEnabled(enabledBoolean);
            this.secondRow.setEnabled(enabledBoolean);

            CheckedBindingAdapter.setChecked(this.toggleSwitch, enabledBoolean);
        }

        // The check box shows checked, not enabled, and only the 0x40 bit or a full rebind updates
        // it.
        if ((dirtyFlags & 0xc0L) != 0) {
            CheckedBindingAdapter.setChecked(this.checkBox, checked);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            // labelRes goes in as a resource id with null text, so the label's words come from
            // resources rather than from a string value.
            TextViewBindingKt.bindText(this.labelView, null, labelRes, null, null);
        }

        // Backgrounds and tints depend on no variable, so they are applied only on a full rebind;
        // a later change to a single value never repeats them.
        if ((dirtyFlags & 0x80L) != 0) {
            BackgroundBindingsKt.bindBackground(this.rootLayout, null, null, true, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
            BackgroundBindingsKt.bindBackground(this.footerLayout, null, null, true, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
            BackgroundBindingsKt.bindBackground(this.firstRow, null, null, true, null, null, null, null, null, null,
                null, null, null, null, null, null, null);

            ImageTintAdapter.setTint(this.firstIcon, bufferedDirtyFlagsDark);
            BackgroundBindingsKt.bindBackground(this.secondRow, null, null, true, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.secondIcon, bufferedDirtyFlagsAccent);

            ImageTintAdapter.setTint(this.thirdIcon, bufferedDirtyFlagsAccent);
            BackgroundBindingsKt.bindBackground(this.fourthIcon, null, null, true, null, null, null, null, null, null,
                null, null, null, null, null, null, null);

            ImageTintAdapter.setTint(this.fourthIcon, bufferedDirtyFlagsPrimary);

        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Title and subtitle are bound as plain strings, unlike the label and value views,
            // which take resource ids.
            TextViewBindingKt.bindText(this.titleView, title, null, null, null);
        }

        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingKt.bindText(this.subtitleView, subtitle, null, null, null);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // Progress reaches the seek bar on bit 0x10 or a full rebind and is passed through
            // unchanged.
            ProgressBarBindingsKt.bindProgress(this.seekBar, progress);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // The value view's text comes from captionRes as a resource id, updated on bit 0x20 or
            // a full rebind.
            TextViewBindingKt.bindText(this.valueView, null, captionRes, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
