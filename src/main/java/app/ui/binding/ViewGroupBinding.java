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



}
