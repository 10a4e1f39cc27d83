package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.Quote;

/**
 * Base for fragment_quote, a quote page with author and text views inside a container, plus the
 * quote, its alpha and a bottom margin. The setters cause a rebind.
 */
public abstract class QuoteBinding extends ViewDataBinding {

    public final android.widget.TextView author;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView text;
    protected Quote mQuote;
    protected float mAlpha;
    protected int mBottomMargin;

    public QuoteBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView author, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView text) {
        super(bindingComponent, root, 0);
        this.author = author;
        this.container = container;
        this.text = text;
    }

    public Quote getQuote() {
        return mQuote;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public int getBottomMargin() {
        return mBottomMargin;
    }

    public abstract void setAlpha(float alpha);

    public abstract void setBottomMargin(int bottomMargin);

    public abstract void setQuote(Quote quote);

}
