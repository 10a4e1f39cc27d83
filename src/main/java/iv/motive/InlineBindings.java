package iv.motive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives DataBinderMapperImpl's inline builds the runtime's mapBindings, which only a binding
 * class may call.
 */
abstract class InlineBindings extends ViewDataBinding {
    private InlineBindings() {
        super((DataBindingComponent) null, null, 0);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
