/*
 * An abstract list binding that exposes the list and title views and a public expanded flag. A
 * subclass implements setExpanded.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class QuoteListBinding extends ViewDataBinding {


    public boolean expanded;
    public final EpoxyRecyclerView list;
    public final TextView title;

    public QuoteListBinding(DataBindingComponent bindingComponent, View root_iv, EpoxyRecyclerView epoxyRecyclerView, TextView textView) {
        // Reserves no local fields for observed values.
        super(bindingComponent, root_iv, 0);
        list = epoxyRecyclerView;
        title = textView;
    }

    public abstract void setExpanded(boolean expanded);
}
