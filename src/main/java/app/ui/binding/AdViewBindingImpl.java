/*
 * Binds the ad layout: mapBindings fills six slots from the view tree, the private constructor
 * casts them onto the base fields and adopts the included icon layout, and executeBindings applies
 * backgrounds according to dirty bits. Bit 1 marks an icon color change and bit 2 a full rebind;
 * the included icon binding is rebound, invalidated and given the lifecycle owner along with this
 * one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import blueprint.widget.BlueprintImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ui.adapters.BackgroundBindingsKt;

import iv.motive.ad.R;

public final class AdViewBindingImpl extends AdViewBinding {

    /**
     * Six slots: 0 is the root ad view, 2 the included icon layout, and 3 to 5 the views keyed by
     * id in VIEW_IDS; the constructor's casts must match these indices.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ImageBinding includedBinding;

    public AdViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    private AdViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (BlueprintImageView) bindings[3], (NativeAdView) bindings[0]);
        // Starts with every bit set until invalidateAll below narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        super.headlineText.setTag(null);
        ImageBinding imageBinding = (ImageBinding) bindings[2];
        this.includedBinding = imageBinding;
        // The included binding becomes a contained binding only if the include was found.
        if (imageBinding != null) {
            setContainedBinding(imageBinding);
        }
        super.adView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int iconColor = super.iconColor;
        int iconColorSurface = 0;
        int cornerSmall = 0;
        // Only a full rebind (bit 2) sets the ad view's surface background and small corner, since
        // nothing else changes them.
        long adViewFlag = flags & 2L;
        if (adViewFlag != 0L) {
            iconColorSurface = iv.motive.design.R.attr.colorSurface2;
            cornerSmall = iv.motive.design.R.dimen.defaultCornerSmall;
        }
        // Mask 3 matches an icon color change or a full rebind, so setIconColor(c) sets bit 1 and
        // restyles only the headline, with ripple_onprimary and color c.
        long colorFlag = flags & 3L;
        int selected = 0;
        if (colorFlag != 0L) {
            selected = iv.motive.design.R.color.ripple_onprimary;
        }
        if (colorFlag != 0L) {
            BackgroundBindingsKt.applyBackground(super.headlineText, Boolean.TRUE, selected, null, null, iconColor, null, null, null, 6, null, null, null, null, null, null, null);
        }
        if (adViewFlag != 0L) {
            BackgroundBindingsKt.applyBackground(super.adView, null, null, null, null, iconColorSurface, null, null, cornerSmall, null, null, null, null, null, null, null, null);
        }
        // Runs after this binding's own views and applies any pending changes in the included
        // icon.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included icon still has changes to apply.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending color bit; bit 2 lies in mask 3, so
            // the color is applied again anyway.
            this.dirtyFlags = 0x2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean changed = false;
        // Id 24 is the icon color and must be a non-null Integer; other ids return false.
        if (24 == i) {
            setIconColor((Integer) obj);
            changed = true;
        }
        return changed;
    }

    @Override // app.ui.binding.AdViewBinding
    public final void setIconColor(int color) {
        super.iconColor = color;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    static {
        // Places the icon layout, included under the root in slot 0, into slot 2.
        INCLUDES.setIncludes(0, new String[]{"ad_admob_ads_icon"}, new int[]{2}, new int[]{R.layout.ad_admob_ads_icon});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.adIconImage, 3);
        VIEW_IDS.put(R.id.adHeadline, 4);
        VIEW_IDS.put(R.id.adBody, 5);
    }
}
