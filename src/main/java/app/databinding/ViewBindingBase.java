/*
 * Thin abstract layer over ViewDataBinding that only forwards its constructor arguments;
 * EmptyBinding extends it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
