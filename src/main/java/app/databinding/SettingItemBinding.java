/*
 * Abstract base for a settings row binding. It holds the mapped views and the four variables
 * (subtitle, enabled, caption resource, title resource), and it leaves each setter to the subclass
 * so the subclass can mark its own dirty bit. Only subtitle and enabled have getters here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingItemBinding extends ViewDataBinding {

    public final LinearLayoutCompat rootLayout;

    public final TextView titleView;

    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TextView captionView;
    public final SwitchMaterial toggle;
    /**
     * Written by the subclass setters before they mark a dirty bit; the subclass's executeBindings
     * reads them from here.
     */
    public String mSubtitle;
    public boolean mEnabled;
    public int mCaptionRes;
    public int mTitleRes;

    public SettingItemBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootLayout, TextView titleView, ConstraintLayout contentLayout, ImageView iconView, TextView captionView, SwitchMaterial toggle) {
        // Passes 0 local fields, so no observable field is watched.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.captionView = captionView;
        this.toggle = toggle;
        // toggleView and toggle refer to the same switch.
        this.toggleView = toggle;
    }

    // The name the callers use for the switch.
    public final SwitchMaterial toggleView;

    public String getSubtitle() {
        return mSubtitle;
    }

    public boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setEnabled(boolean enabled);

    public abstract void setCaptionRes(int captionRes);

    public abstract void setTitleRes(int titleRes);

}
