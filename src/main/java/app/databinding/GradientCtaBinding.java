/*
 * Binds a notification-permission prompt made of a title, a description and an included gradient
 * call-to-action binding. All texts, the gradient attributes and the corner radius are fixed
 * resources, so executeBindings only acts when bit 0x4 from invalidateAll is set, then passes them
 * to the included binding before flushing it. The anchor view variable is stored but drives no
 * view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import designbindings.CtaGradientBinding;
import app.ui.adapters.TextViewBindingKt;

import iv.motive.design.R;

public final class GradientCtaBinding extends AbstractGradientCtaBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView descriptionView;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = new SparseIntArray();
        // Slot 3 receives the included design_cta_gradient binding and the view with id linear
        // goes to slot 4, out of 5 slots.
        GradientCtaBinding.sIncludes.setIncludes(0, new String[]{ "design_cta_gradient" }, new int[]{ 3 }, new int[]{ R.layout.design_cta_gradient });
        GradientCtaBinding.sViewsWithIds.put(iv.motive.R.id.linear, 4);
    }

    public GradientCtaBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private GradientCtaBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 3 is the included button binding and slot 1 the title; slot 2, read below, is the
        // description.
        super(bindingComponent, view, (CtaGradientBinding)bindings[3], (TextView)bindings[1]);
        // All bits stay set until invalidateAll below narrows the flags to 4.
        this.dirtyFlags = -1;
        if (this.includedBinding != null) {
            this.setContainedBinding(this.includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.descriptionView = (TextView)bindings[2];
        this.descriptionView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x4 is the only bit ever set, by invalidateAll; no setter here marks a change.
        final long j = dirtyFlags & 0x4;
        int gradientStart = 0;
        int gradientOrientation = 0;
        int cornerRadius = 0;
        int n2;
        int ctaText;
        int n3;
        if (j != 0x0L) {
            gradientStart = R.attr.colorPrimaryGradient_CTA;
            gradientOrientation = R.attr.colorPrimaryGradient_CTA_Orientation;
            cornerRadius = R.dimen.callToActionCorner;
            ctaText = iv.motive.string.R.string.Notification_Permission_Alert_n_CTA;
            n2 = iv.motive.string.R.string.Notification_Permission_Alert_n_Description;
            n3 = iv.motive.string.R.string.Notification_Permission_Alert_n_Title;
        }
        else {
            ctaText = 0;
            n2 = 0;
            n3 = 0;
        }
        if (j != 0x0L) {
            this.includedBinding.setGradientStart(gradientStart);
            this.includedBinding.setGradientOrientation(gradientOrientation);
            this.includedBinding.setCornerRadius(cornerRadius);
            this.includedBinding.setCtaText(ctaText);
            // The button is always enabled in this layout.
            this.includedBinding.setCtaEnabled(true);
            TextViewBindingKt.setTextResource(this.descriptionView, n2);
            TextViewBindingKt.setTextResource(this.titleView, n3);
        }
        // Flushes the included binding after its values were set above, even when j was 0.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        // Invalidates the included binding too, so both rebind on the next pass.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 119 stores the anchor view without setting a dirty bit or requesting a rebind.
        if (119 == n) {
            this.anchorView = (View)o;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }
}
