package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included content binding and reserves one observable field slot in ViewDataBinding.
 */
public abstract class MelsaNiaBaseBinding extends ViewDataBinding {

    public final MelsaNiaContentBinding content;


    public MelsaNiaBaseBinding(DataBindingComponent bindingComponent, View root, MelsaNiaContentBinding content
    ) {
        super(bindingComponent, root, 1);
        this.content = content;
    }
}
