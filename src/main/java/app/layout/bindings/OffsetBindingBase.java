/*
 * Abstract binding base holding width, height, pivotX, alpha and offset. FrameOffsetBinding's
 * setters write these fields, and its executeBindings copies them into locals after clearing the
 * dirty flags.
 */
package app.layout.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OffsetBindingBase  extends ViewDataBinding  {

    public int width;
    public float height;
    public float pivotX;
    public float alpha;
    public int offset;

    // this class cannot be instantiated
    public OffsetBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
