package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdModel;

/**
 * Base for a toggle row holding an AdModel item and a checked state, both set through the abstract
 * setters.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {

    // variables
    public AdModel item;

    public boolean checked;

    public ToggleItemBinding(Object bindingComponent, View root, int localFieldsCount) {
        super(bindingComponent, root, localFieldsCount);
    }

    // Where the subclass keeps the two values.
    protected AdModel mItem;
    protected boolean mChecked;

    // The names the including bindings use: the track is the model, and checked hides the row.
    public void setModel(final AdModel model) {
        setItem(model);
    }

    public void setVisibilityGone(final boolean visibilityGone) {
        setChecked(visibilityGone);
    }

    /** DailyQuoteBinding3's name for it: no quote today hides the track. */
    public void setQuoteEmpty(final boolean quoteEmpty) {
        setChecked(quoteEmpty);
    }

    public abstract void setItem(final AdModel item);

    public abstract void setChecked(final boolean checked);
}
