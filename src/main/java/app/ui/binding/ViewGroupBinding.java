package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a container that holds one bound child view and a flag that hides it (gone).
 */
public abstract class ViewGroupBinding extends ViewDataBinding {

    public View view;
    public boolean gone;

    public ViewGroupBinding(Object component, View view, int i) {
        super(component, view, i);
    }

    public abstract void setView(View view);

    public abstract void setGone(boolean gone);

    // Short names some including bindings use: run this binding's pending bindings within the
    // including pass, whether any are pending, and invalidate them all.
    public final void d() {
        executeBindingsOn(this);
    }

    public final boolean g() {
        return hasPendingBindings();
    }

    public final void h() {
        invalidateAll();
    }
}
