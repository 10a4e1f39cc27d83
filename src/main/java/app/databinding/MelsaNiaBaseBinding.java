/*
 * Base for a layout that wraps one included content binding, exposed under two field names,
 * contentBinding and content, that hold the same object; the local field count passed up is 1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MelsaNiaBaseBinding extends ViewDataBinding {

    public final MelsaNiaContentBinding contentBinding;
    // The name the callers use for the included content.
    public final MelsaNiaContentBinding content;


    public MelsaNiaBaseBinding(DataBindingComponent bindingComponent, View root, MelsaNiaContentBinding contentBinding
    ) {
        super(bindingComponent, root, 1);
        this.contentBinding = contentBinding;
        this.content = contentBinding;
    }
}
