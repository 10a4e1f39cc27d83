/*
 * Holds a primary and a secondary text view for a two-text layout, with no variables and 0 local
 * fields; subclasses supply the views and the styling.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;

    public TextPairBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView primaryText, android.widget.TextView secondaryText) {
        // No observable fields are tracked, so only the subclass's own flags start rebinds.
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
