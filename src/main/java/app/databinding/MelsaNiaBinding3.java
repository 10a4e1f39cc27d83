/*
 * Wraps the night review content layout in a root frame and forwards every binding operation to
 * it. Rebinding, invalidation, pending checks and the lifecycle owner all pass through to
 * contentBinding. It holds no variables of its own, and bit 2 in mDirtyFlags only marks that a
 * pass is due.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import iv.motive.R;

public final class MelsaNiaBinding3 extends MelsaNiaBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Two slots: the frame at 0 and the included content at 1, which the private constructor
        // casts to MelsaNiaContentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0, new String[]{"fragment_night_review_content"}, new int[]{1}, new int[]{R.layout.fragment_night_review_content});
    }

    public MelsaNiaBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private MelsaNiaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MelsaNiaContentBinding) bindings[1]
        );
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the content applies its own pending changes even when the wrapper
        // had none.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work inside the content makes the wrapper report pending as well.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; executeBindings never reads it and only
            // clears it.
            mDirtyFlags = 2;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts every id and stores nothing.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
