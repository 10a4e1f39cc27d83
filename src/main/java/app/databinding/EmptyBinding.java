/*
 * Data binding for a layout with no bound variables, built on ViewBindingBase; its only state is a
 * dirty-flag word read and written under the instance lock.
 */
package app.databinding;

import android.view.View;

/**
 * Binding with no variables. executeBindings() only clears the flags, and invalidateAll() marks
 * everything dirty once.
 */
public final class EmptyBinding extends ViewBindingBase {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as accepted, and the value is discarded.
        return true;
    }

    public EmptyBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }
}
