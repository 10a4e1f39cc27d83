/*
 * Binds a video ad card. setAdItem, setContentDescription and setAdView each store a variable, set
 * a dirty bit and request a rebind, and executeBindings applies the matching views. A full pass,
 * set by invalidateAll, styles the background, tints, call-to-action gradient, title and action
 * container. The ad view decides whether the wrapper is shown, the ad item feeds the duration text
 * and the description feeds the subtitle. Each pass ends by running the nested gradient and
 * wrapper bindings, and pending checks, invalidation and the lifecycle owner reach both of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import designbindings.CtaGradientBinding;
import iv.motive.design.R;
import ads.AdModel;
import shape.ShapeType;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import tint.ImageTintAdapter;
import app.ui.binding.ViewGroupBinding;

public final class VideoAdLayoutBinding extends VideoAdBinding {

    /**
     * Bits: 0x4 adItem, 0x8 contentDescription, 0x10 adView, 0x20 full pass. The starting all-ones
     * value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    // views
    public final TextView titleView;
    public final LinearLayoutCompat actionsContainer;
    public final ImageView thumbnail;
    public final TextView durationText;
    public final TextView subtitleText;

    // includes
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots. The ad wrapper include goes in slot 9 under the root at slot 0, and the
        // gradient include goes in slot 8 under the view at slot 1.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"epoxy_ad_wrapper"},
                new int[]{9},
                new int[]{ iv.motive.ad.R.layout.epoxy_ad_wrapper });
        sIncludes.setIncludes(1,
                new String[]{"design_cta_gradient"},
                new int[]{8},
                new int[]{ iv.motive.design.R.layout.design_cta_gradient });

        // These views are found by id rather than by binding tag: videoView goes to slot 10 and
        // container to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(iv.motive.R.id.videoView, 10);
        sViewsWithIds.put(iv.motive.R.id.container, 11);
    }

    public VideoAdLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VideoAdLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 7 is backgroundImage; slots 2–6 are the text and image views assigned below.
        super(bindingComponent, root, (ViewGroupBinding) bindings[9], (ImageView) bindings[7], (FrameLayout) bindings[11], (CtaGradientBinding) bindings[8], (VideoView) bindings[10]);
        if (adWrapper != null) {
            setContainedBinding(adWrapper);
        }
        backgroundImage.setTag(null);
        if (ctaGradient != null) {
            setContainedBinding(ctaGradient);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        titleView = ((TextView) bindings[2]);
        titleView.setTag(null);
        actionsContainer = ((LinearLayoutCompat) bindings[3]);
        actionsContainer.setTag(null);
        thumbnail = ((ImageView) bindings[4]);
        thumbnail.setTag(null);
        durationText = ((TextView) bindings[5]);
        durationText.setTag(null);
        subtitleText = ((TextView) bindings[6]);
        subtitleText.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the full-pass bit and resets both nested bindings, so the first
        // executeBindings() applies every default.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes made during the pass set
            // their bits again and get a later pass.
            mDirtyFlags = 0;
        }

        // variables
        final AdModel adItem = this.adItem;
        final String contentDescription = this.contentDescription;
        final View adView = this.adView;

        // adItem
        int itemTextRes = 0;
        // Outside a full pass these stay 0, and each of them is read only in the full-pass branch.
        int ctaColor = 0, ctaOrientation = 0, ctaCornerRadius = 0, ctaTitleRes = 0, titleRes = 0, dividerColor = 0, thumbnailPadding = 0, tintRes = 0;

        // visibility
        boolean adViewGone = false;

        // default values
        if ((dirtyFlags & 0x20L) != 0) {

            // section items
            ctaColor = R.attr.colorPrimaryGradient_CTA;
            ctaOrientation = R.attr.colorPrimaryGradient_CTA_Orientation;
            ctaCornerRadius = R.dimen.callToActionCorner;
            ctaTitleRes = iv.motive.string.R.string.w_Start;
            thumbnailPadding = R.dimen.musicTrackWidth;
            tintRes = R.color.onsurface_medium;
            dividerColor = R.color.onsurface_divider_low;
            titleRes = iv.motive.string.R.string.MelsaNiaAlarm_v_Title;
        }

        // Mask 0x24 means an ad item change or a full pass. A null adItem leaves itemTextRes at 0.
        if ((dirtyFlags & 0x24L) != 0) {
            if (adItem != null) {
                itemTextRes = adItem.textRes;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // A null adView hides the wrapper. For example, setAdView(null) sets 0x10, adViewGone
            // becomes true, and the wrapper receives both the null view and gone as true.
            adViewGone = (adView) == null;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.adWrapper.setView(adView);
            this.adWrapper.setGone(adViewGone);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            BackgroundBindingsKt.applyBackground(this.backgroundImage, Boolean.TRUE, null, null, ShapeType.OVAL, dividerColor, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.backgroundImage, tintRes);
            // Setting the gradient's variables marks its dirty bits, and executeBindingsOn at the
            // end applies them in this pass.
            this.ctaGradient.setShowGradient(true);
            this.ctaGradient.setGradientColorAttr(ctaColor);
            this.ctaGradient.setGradientOrientationAttr(ctaOrientation);
            this.ctaGradient.setCornerRadiusRes(ctaCornerRadius);
            this.ctaGradient.setShowText(true);
            this.ctaGradient.setTextRes(ctaTitleRes);
            TextViewBindingKt.setTextResource(this.titleView, titleRes);
            ViewLayoutKt.applyLayout(this.actionsContainer, null, 28, null, null, null, null, thumbnailPadding, null, null, null, null, null, null, null, 28, null, null, null, null, null, null, 16, null, null, null, null, null);
            ImageTintAdapter.setTint(this.thumbnail, tintRes);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // When adItem is null, the 0 is passed to setTextResource unchanged.
            TextViewBindingKt.setTextResource(this.durationText, itemTextRes);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 means a description change or a full pass. On the first pass a null
            // description is passed if none was set.
            TextBindingAdapter.setText(this.subtitleText, contentDescription);
        }

        // Runs both nested bindings now, so the values set on them above take effect in this pass.
        executeBindingsOn(this.ctaGradient);
        executeBindingsOn(this.adWrapper);
    }

    @Override
    public final void setAdItem(final AdModel adItem) {
        this.adItem = adItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void setContentDescription(final String contentDescription) {
        this.contentDescription = contentDescription;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setAdView(final View adView) {
        this.adView = adView;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while either nested binding still has dirty bits.
        if (this.ctaGradient.hasPendingBindings()) {
            return true;
        }
        if (this.adWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-pass bit, then invalidates both nested bindings
            // so they reapply their defaults.
            this.mDirtyFlags = 0x20L;
        }
        this.ctaGradient.invalidateAll();
        this.adWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.ctaGradient.setLifecycleOwner(owner);
        this.adWrapper.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        boolean variableSet = true;

        if (72 == variableId) {
            // The casts throw ClassCastException for an object of another type. A null passes
            // through to these three reference-type setters.
            setAdItem((AdModel) object);
        } else if (112 == variableId) {
            setContentDescription((String) object);
        } else if (119 == variableId) {
            setAdView((View) object);
        } else {
            // Unknown ids return false, so the caller knows this layout does not take that
            // variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no rebind.
        return false;
    }
}
