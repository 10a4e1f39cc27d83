/*
 * Binds width, height, pivotX, alpha and offset onto a FrameLayout and a child view. Each setter
 * sets one dirty bit and requests a rebind, and executeBindings swaps the bits out and runs only
 * the adapter calls whose masks they hit. Bit 0x20 is set by invalidateAll and is part of every
 * mask, so it forces all four calls.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewLayoutKt;

public final class FrameOffsetBinding extends OffsetBindingBase  {

    /**
     * Bits: 0x1 width, 0x2 height, 0x4 alpha, 0x8 pivotX, 0x10 offset, 0x20 full refresh.
     */
    public long dirtyFlags = -1;
    public final FrameLayout container;
    public final View icon;

    public FrameOffsetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (View) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        // Snapshot and clear the flags under the lock, so a setter racing this pass leaves its bit
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final int offsetInt = this.offset;
        final int widthInt = this.width;
        final float heightFloat = this.height;
        final float pivotXFloat = this.pivotX;
        final float alphaFloat = this.alpha;

        long dirtyFlagsPlusWidth = dirtyFlags & 0x21L;
        // 0x2c covers alpha and pivotX because both go through one icon layout call. 0x30 is the
        // offset bit plus full refresh. Example: setPivotX alone leaves 0x8, which hits only 0x2c,
        // so the icon's pivotX and alpha are both reapplied and the container is left alone.
        long dirtyFlagsPlusAlpha = dirtyFlags & 0x2cL;
        long dirtyFlagsPlusPivotX = dirtyFlags & 0x30L;
        long dirtyFlagsPlusHeight = dirtyFlags & 0x22L;

        if (dirtyFlagsPlusHeight != 0) {
            ViewLayoutKt.applyLayout(this.container, null, null, null, null, null, null, null, heightFloat, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        if (dirtyFlagsPlusPivotX != 0) {
            // The int offset is handed to the container as a background resource.
            ViewBinder.setBackgroundRes(this.container, offsetInt);
        }

        if (dirtyFlagsPlusAlpha != 0) {
            ViewLayoutKt.applyLayout(this.icon, null, null, null, null, pivotXFloat, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, alphaFloat, null, null, null, null, null);
        }

        if (dirtyFlagsPlusWidth != 0) {
            // width, an int, goes to the icon's background adapter and not to a layout size.
            BackgroundBindingsKt.applyBackground(this.icon, null, null, null, null, widthInt, null, null, null, null, null, null, null, null, null, null, null);
        }
    }


    @Override
    public final boolean hasPendingBindings()  {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()  {
        synchronized (this) {
            // 32 is the full-refresh bit alone, which every mask in executeBindings includes.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(
            int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id mapping: 40 width, 39 height, 59 alpha, 63 pivotX, 7 offset. Width is set inline,
        // with the same steps a setter takes.
        if (40 == localFieldId) {
            this.width = (int) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            requestRebind();
        }
        else if (39 == localFieldId) {
            setHeight((float) variable);
        }
        else if (59 == localFieldId) {
            setAlpha((float) variable);
        }
        else if (63 == localFieldId) {
            setPivotX((float) variable);
        }
        else if (7 == localFieldId) {
            setOffset((int) variable);
        }
        else {
            // Unrecognised ids return false without touching state.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    public final void setHeight(float height) {
        this.height = height;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
    public final void setPivotX(float pivotX) {
        this.pivotX = pivotX;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }
}
