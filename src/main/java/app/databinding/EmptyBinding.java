package app.databinding;

import android.view.View;

/**
 * Binding with no variables. c() only clears the flags, and h() marks everything dirty once.
 */
public final class EmptyBinding extends ViewBindingBase {
    public long mDirtyFlags;

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean n(int variableId, Object value) {
        // Returns true for any id, so setting an unknown variable is never reported.
        return true;
    }

    public EmptyBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
