package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;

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
        // Returns true for any id, so setting an unknown variable is never reported.
        return true;
    }

    public EmptyBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /** Binds the layout empty: slot 0 is the root Space. */
    public EmptyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private EmptyBinding(DataBindingComponent component, View root, Object[] bindings) {
        this(component, root, 0);
        mDirtyFlags = -1L;
        ((Space) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
