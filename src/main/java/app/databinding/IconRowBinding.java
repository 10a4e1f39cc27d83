/*
 * Abstract base for an icon-and-text row binding. It holds the two image views and the text view
 * that a subclass passes in, and the public variable fields that the subclass's setters write and
 * its binding pass reads. The 0 given to the superclass means no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

    // views
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final TextView labelView;
    
    // variables
    public int iconRes;
    
    public String label;
    
    public int labelRes;
    
    /**
     * selected has no setter here, and IconRowItemBinding writes it only through setVariable.
     */
    public boolean selected;
    
    public boolean gone;

    public IconRowBinding(final DataBindingComponent bindingComponent, final View view, final ImageView primaryIcon, final ImageView secondaryIcon, final TextView labelView) {
        super(bindingComponent, view, 0);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.labelView = labelView;
    }




    public abstract void setGone(final boolean gone);

    public abstract void setLabelRes(final int labelRes);

    public abstract void setLabel(final String label);

    public abstract void setIconRes(final int iconRes);
}
