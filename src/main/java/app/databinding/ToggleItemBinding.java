package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import model.AdModel;

/**
 * Base for a toggle row holding an AdModel item and a checked state, both set through the abstract
 * setters.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {

    // variables
    public AdModel item;

    public boolean checked;

    public ToggleItemBinding(Object bindingComponent, View root, int localFieldsCount) {
        super(bindingComponent, root, localFieldsCount);
    }

    public abstract void setItem(final AdModel item);

    public abstract void setChecked(final boolean checked);
}
