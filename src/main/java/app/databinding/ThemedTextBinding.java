/*
 * Styles a container and two texts with fixed resources only. The three views are mapped from
 * slots 0 to 2, and the constructor calls invalidateAll, which sets bit 1. executeBindings then
 * applies all backgrounds on that bit. No setter sets a flag, so the styling is applied only when
 * invalidateAll has been called.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;

import iv.motive.design.R;

public final class ThemedTextBinding extends TextPairBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public long mDirtyFlags = -1L;

    public ThemedTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no includes: slot 0 is the container, 1 the primary text and 2 the
        // secondary text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ThemedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int defaultCornerRadius = 0;
        int strokeColor = 0;
        int background = 0;
        int primaryTextColor = 0;

        // Bit 1 is the only flag used, so the resource ids are read only when invalidateAll has
        // run.
        if ((dirtyFlags & 1) != 0) {
            defaultCornerRadius = R.dimen.defaultCorner;

            strokeColor = R.color.onsurface_low;

            background = R.attr.colorSurface;

            primaryTextColor = R.attr.colorPrimary;
        }

        if ((dirtyFlags & 1) != 0) {

            // The container gets the colorSurface attribute and the defaultCorner radius.
            BackgroundBindingsKt.applyBackground(this.container, null, null, null, null, background, null, null, defaultCornerRadius,
                    null, null, null, null, null, null, null, null);
            // The primary text gets the onsurface_low color held in strokeColor; the secondary
            // text below gets the colorPrimary attribute held in primaryTextColor, and both take
            // 28 in the same position.
            BackgroundBindingsKt.applyBackground(this.primaryText, true, null, null, null, strokeColor, null, null, null, 28,
                    null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.secondaryText, true, null, null, null, primaryTextColor, null, null, null, 28,
                    null, null, null, null, null, null, null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
