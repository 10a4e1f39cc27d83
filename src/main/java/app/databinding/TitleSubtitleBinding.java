/*
 * Base binding that holds the title and subtitle text views for subclasses that add their own
 * views and styling; it passes 0 local fields, so no observable field is watched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;


    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView
    ) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
