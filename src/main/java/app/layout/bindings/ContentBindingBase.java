/*
 * Abstract binding base holding the text, layout, icon and list values that LinearLayoutBinding
 * copies in executeBindings. Its setters write these fields and set one dirty bit each before
 * requesting a rebind.
 */
package app.layout.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ContentBindingBase  extends ViewDataBinding  {

    public int textColor;
    public int textSize;
    public int marginTop;
    public int count;
    public int iconResId;
    public int textStyle;
    public String title;
    public Object payload;
    public List items;

    // this class cannot be instantiated
    public ContentBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
