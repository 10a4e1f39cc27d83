/*
 * Abstract binding base holding index, scaleX, rotation and alpha. FrameBinding's setters write
 * these fields, and its executeBindings reads each one once per pass, after clearing its dirty
 * flags.
 */
package app.layout.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FloatBindingBase  extends ViewDataBinding  {

    public int index;
    public float scaleX;
    public float rotation;
    public float alpha;

    // this class cannot be instantiated
    public FloatBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
