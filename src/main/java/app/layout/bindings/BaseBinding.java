package app.layout.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TextViewBinding (epoxy_blueprint_picker_item): the variables the subclass binds onto
 * its label. textStyle is the normal text appearance, count the height and color the width.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public int textStyle;
    public int count;
    @Nullable
    public View.OnClickListener clickListener;
    public int color;
    @Nullable
    public String text;

    public BaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
