/*
 * Declares the shared fields of a quote layout: author and text views, a container, the bound
 * quote, and an alpha and a bottom margin. Subclasses implement the three setters and decide how
 * the values reach the views. It passes 0 local fields to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.Quote;

public abstract class QuoteBinding extends ViewDataBinding {

    public final android.widget.TextView author;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView text;
    public Quote quote;
    /**
     * Protected, with only a getter here; it is changed through the abstract setAlpha.
     */
    protected float alpha;
    /**
     * Public, yet a subclass setter still has to mark it dirty for a change to be rebound.
     */
    public int bottomMargin;

    public QuoteBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView author, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView text) {
        super(bindingComponent, root, 0);
        this.author = author;
        this.container = container;
        this.text = text;
    }

    public float getAlpha() {
        return alpha;
    }

    public abstract void setAlpha(float alpha);

    public abstract void setBottomMargin(int bottomMargin);

    public abstract void setQuote(Quote quote);

}
