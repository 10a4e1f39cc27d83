/*
 * Binds a layout of a single view that has no variables, so the dirty-flag cycle runs but never
 * changes anything on screen. The constructor clears the view's tag, sets the root tag and marks
 * the one bit, so a first, empty pass happens.
 */
package app.layout.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of blueprint.core's dash_stroke: a single view (slot 0) with no variables.
 */
public class DashStrokeBinding extends ViewDataBinding {
    private long dirtyFlags = -1L;

    public DashStrokeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DashStrokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so setVariable reports false for every id.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after the pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
