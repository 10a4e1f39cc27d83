/*
 * Base for the image binding: holds the selected flag and the color that a subclass's
 * executeBindings reads, plus the image view it updates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public boolean selected;
    public int color;
    public final ImageView imageView;

    public ImageBinding(DataBindingComponent bindingComponent, View view, ImageView image) {
        super(bindingComponent, view, 0);
        this.imageView = image;
    }

}
