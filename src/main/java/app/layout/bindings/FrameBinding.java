/*
 * Binds index, scaleX, rotation and alpha onto a FrameLayout and a child view. Each setter stores
 * its value, sets one bit in dirtyFlags, notifies the property id and requests a rebind.
 * executeBindings later takes and clears the bits and calls only the adapters whose mask they hit.
 * Bit 0x10 is the full-refresh bit: invalidateAll sets it and every mask includes it.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewLayoutKt;

public final class FrameBinding extends FloatBindingBase  {

    /**
     * Bits: 0x1 index, 0x2 scaleX, 0x4 rotation, 0x8 alpha, 0x10 refresh everything. Starts at -1;
     * the constructor's invalidateAll then sets it to 16.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View icon;

    public FrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two tagged views come back in order: slot 0 is the container and slot 1 is the icon.
        // Their tags are cleared once mapped.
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
        // Copy and zero the flags under the lock, so a setter running during this pass sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final int indexInt = this.index;
        final float scaleXFloat = this.scaleX;
        final float rotationFloat = this.rotation;
        final float alphaFloat = this.alpha;

        // Rotation and alpha share the icon's layout call, so 0x1c fires on either. Example: after
        // only setAlpha the flags are 0x8. 0x8 & 0x1c is nonzero, so the icon gets both rotation
        // and alpha, while 0x8 & 0x12 and 0x8 & 0x11 are zero and the other two calls are skipped.
        long dirtyFlagsPlusIndex = dirtyFlags & 0x11L;
        long dirtyFlagsPlusRotation = dirtyFlags & 0x1cL;

        long dirtyFlagsPlusScaleX = dirtyFlags & 0x12L;
        if (dirtyFlagsPlusScaleX != 0) {
            ViewLayoutKt.applyLayout(this.container, null, null, null, null, null, null, null, null, null, null, scaleXFloat, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        if (dirtyFlagsPlusRotation != 0) {
            ViewLayoutKt.applyLayout(this.icon, null, alphaFloat, null, null, null, null, null, null, null, null, null, null, null, null, rotationFloat, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        if (dirtyFlagsPlusIndex != 0) {
            final View viewInt = this.icon;
            BackgroundBindingsKt.applyBackground(viewInt, null, null, null, null, indexInt, null, null, null, null, null, null, null, null, null, null, null);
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
            // 16 is bit 0x10 alone, which all three masks in executeBindings contain.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(
            int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 40 (index) is set inline rather than through a setter, with the same steps. A null
        // value throws when unboxed for any of the numeric ids.
        if (40 == localFieldId) {
            this.index = (int) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            requestRebind();
        }
        else if (39 == localFieldId) {
            setScaleX((float) variable);
        }
        else if (60 == localFieldId) {
            setRotation((float) variable);
        }
        else if (62 == localFieldId) {
            setAlpha((float) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    public final void setRotation(float rotation) {
        this.rotation = rotation;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
