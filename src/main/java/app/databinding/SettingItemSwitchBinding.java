/*
 * Binds a settings row with a switch from four variables held in SettingItemBinding. Each setter
 * stores its value, sets its bit, notifies its variable id and requests a rebind; executeBindings
 * then updates only the views whose mask matches. The enabled value drives three views at once:
 * the row's visibility through VisibilityConverter, the content layout's enabled state and the
 * switch's checked state. The backgrounds and the icon tint are fixed and run only on a full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.BackgroundBindingsKt;

import com.google.android.material.switchmaterial.SwitchMaterial;

import iv.motive.design.R;

import app.ui.adapters.BindingAdapters.CheckedBindingAdapter;
import tint.ImageTintAdapter;
import converters.VisibilityConverter;

/**
 * Binds a settings row with a switch. The bits are 0x1 title, 0x2 subtitle, 0x4 enabled, 0x8
 * captionRes and 0x10 full rebind. Each mask below is one variable bit plus 0x10.
 */
public final class SettingItemSwitchBinding extends SettingItemBinding {

    public final ConstraintLayout cardLayout;
    public final TextView subtitleView;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public SettingItemSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private SettingItemSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 4 row, 2 title, 5 content, 6 icon, 1 caption, 3 switch.
        // Slots 0 and 7 are read below.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[4], (TextView) bindings[2],
                (ConstraintLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[1],
                (SwitchMaterial) bindings[3]
        );

        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Slot 0 is the card and slot 7 the subtitle text; these two fields are declared in this
        // class, the rest in the superclass.
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.subtitleView = (TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.captionView.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a setter called meanwhile marks its
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once from the superclass fields before any view is touched.
        int titleResAllInOneRes = this.mTitleRes;
        String subtitleSubtitle = this.mSubtitle;
        boolean enabledEnabled = this.mEnabled;
        int captionRes = this.mCaptionRes;
        String subtitleViewSubtitle;
        if ((dirtyFlags & 0x12) != 0) {
            subtitleViewSubtitle = subtitleSubtitle;
        } else {
            subtitleViewSubtitle = null;
        }
        int enabledRootLayoutGone;
        boolean enabledEnabled1;
        int enabledIconViewTint;
        // Example: setEnabled(false) leaves the flags at 0x4; 0x4 & 0x14 is non-zero, so the row
        // visibility, the content enabled state and the switch are updated from false, while 0x4 &
        // 0x11, 0x12 and 0x18 are 0, so title, subtitle and caption are left alone.
        if ((dirtyFlags & 0x14) != 0) {
            enabledRootLayoutGone = VisibilityConverter.toVisibility(enabledEnabled);
            enabledEnabled1 = enabledEnabled;
        } else {
            enabledRootLayoutGone = 0;
            enabledEnabled1 = false;
        }
        int captionResCaptionView;
        if ((dirtyFlags & 0x18) != 0) {
            captionResCaptionView = captionRes;
        } else {
            captionResCaptionView = 0;
        }
        int titleResTitleView;
        if ((dirtyFlags & 0x11) != 0) {
            titleResTitleView = titleResAllInOneRes;
        } else {
            titleResTitleView = 0;
        }
        // The tint local holds a color only on a full pass; otherwise it stays 0 and goes unused.
        if ((dirtyFlags & 0x10) != 0) {
            enabledIconViewTint = R.color.onsurface_medium;
        } else {
            enabledIconViewTint = 0;
        }
        if ((dirtyFlags & 0x14) != 0) {
            this.rootLayout.setVisibility(enabledRootLayoutGone);
            this.contentLayout.setEnabled(enabledEnabled1);
            // The switch's checked state shows the enabled value; there is no separate checked
            // variable.
            CheckedBindingAdapter.setChecked(this.toggle, enabledEnabled1);
        }
        if ((dirtyFlags & 0x11) != 0) {
            // The title is passed as a resource with no plain string, and a title resource of 0 is
            // handed to the adapter unchanged.
            TextViewBindingKt.setFormattedText(this.titleView, null, titleResTitleView, null, null);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Both backgrounds get only TRUE in the third argument and depend on no variable.
            BackgroundBindingsKt.applyBackground(this.cardLayout, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.contentLayout, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.applyTint(this.iconView, enabledIconViewTint);
        }
        if ((dirtyFlags & 0x12) != 0) {
            // The subtitle is passed as a plain string, so a null subtitle reaches the adapter as
            // null.
            TextViewBindingKt.setFormattedText(this.subtitleView, subtitleViewSubtitle, null, null, null);
        }
        if ((dirtyFlags & 0x18) != 0) {
            // The caption resource goes in the third argument, as the title resource does above.
            TextViewBindingKt.setFormattedText(this.captionView, null, captionResCaptionView, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting rather than OR-ing drops pending variable bits, but every mask contains
            // 0x10, so all views are rebound anyway.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            // The Integer and Boolean values are unboxed, so a null for title, enabled or caption
            // throws NullPointerException, while a null subtitle is accepted.
            setTitleRes((Integer) variable);
        } else if (112 == variableId) {
            setSubtitle((String) variable);
        } else if (13 == variableId) {
            setEnabled((Boolean) variable);
        } else if (114 == variableId) {
            setCaptionRes((Integer) variable);
        } else {
            // Unknown ids report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitleRes(int TitleRes) {
        // Each setter writes its field before setting its bit, so the rebind sees the new value.
        this.mTitleRes = TitleRes;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Variable id 37 is the same id that setVariable routes to this setter; the other setters
        // match their ids the same way.
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setCaptionRes(int CaptionRes) {
        this.mCaptionRes = CaptionRes;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }
}
