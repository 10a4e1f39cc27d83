/*
 * Binds a quote's text and author into two text views, fades the container by alpha, and passes a
 * bottom margin to an included quote selector background. Each setter sets a dirty bit, notifies
 * its property and requests a rebind: bit 1 for quote, 2 for alpha and 4 for margin. Bit 8 is the
 * full rebind set by invalidateAll. executeBindings writes only the parts whose bit, or bit 8, is
 * set, then executes the included selector binding in the same pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import app.design.databinding.QuoteBackgroundBinding;

import iv.motive.design.R;
import iv.motive.model.Quote;

public final class QuoteContentBinding extends QuoteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final QuoteBackgroundBinding quoteSelector;

    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 to 3 are views of this layout and slot 4 is the included design_quotes_bg
        // binding, placed inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts0 = new String[1];
        includedLayouts0[0] = "design_quotes_bg";
        int[] includedLayouts1 = new int[1];
        includedLayouts1[0] = 4;
        int[] includedLayouts2 = new int[1];
        final int layout = R.layout.design_quotes_bg;
        includedLayouts2[0] = layout;
        sIncludes.setIncludes(0, includedLayouts0, includedLayouts1, includedLayouts2);
    }

    public QuoteContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private QuoteContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the author from slot 3, the container from slot 1 and the text from
        // slot 2.
        super(bindingComponent, root, (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2]);
        this.author.setTag(null);
        quoteSelector = (QuoteBackgroundBinding) (bindings[4]);
        // Registers the included selector as a child, so it is rebound together with this binding.
        setContainedBinding(this.quoteSelector);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.text.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Quote quote = this.quote;
        float alpha = this.alpha;
        int bottomMargin = this.bottomMargin;
        java.lang.String quoteAuthor = null;
        java.lang.String quoteText = null;
        int[] topDimen = null;

        // Mask 9 is quote or full rebind. Example: setAlpha(0.5f) sets only bit 2, so this block
        // and the text writes are skipped and only the container alpha changes.
        if ((dirtyFlags & 9) != 0) {

            // A null quote leaves both strings null, so both text views are given null text.
            if (quote != null) {
                // read quote.text, quote.author
                quoteText = quote.text;
                quoteAuthor = quote.author;
            }
        }
        if ((dirtyFlags & 8) != 0) {
            final int marginRes = R.dimen.quoteSelectorCTAMarginBottom;

            final int height = R.dimen.callToActionHeight;

            // A pair of dimension resource ids, built only on a full rebind, because it is
            // constant.
            topDimen = new int[]{marginRes, height};
        }
        if ((dirtyFlags & 9) != 0) {

            TextBindingAdapter.setText(this.author, quoteAuthor);
            TextBindingAdapter.setText(this.text, quoteText);
        }
        // Mask 12 is margin or full rebind. The value is passed on to the selector, which is
        // executed at the end of this method.
        if ((dirtyFlags & 12) != 0) {

            this.quoteSelector.setBottomMargin(bottomMargin);
        }
        if ((dirtyFlags & 10) != 0) {
            // View.setAlpha exists only from API level 11, so the call is guarded by the build SDK
            // level.
            if (getBuildSdkInt() >= 11) {

                this.container.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 8) != 0) {

            ViewLayoutKt.applyLayout(this.container,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    topDimen, null, true, null, null, true, null);
        }
        // Runs after the margin has been handed over, so the selector shows the new value in this
        // pass.
        executeBindingsOn(this.quoteSelector);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included selector also count as pending here.
        if (quoteSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Invalidates the child as well, so a full rebind redraws the background too.
        this.quoteSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.quoteSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 85, 1 and 9 map to quote, alpha and bottom margin. Any other id returns
        // false.
        if (85 == variableId) {

            setQuote((Quote) variable);
        } else if (1 == variableId) {

            // The value is unboxed from Float, so null throws NullPointerException; an int-typed
            // cast on an Object also unboxes, so the same holds for the margin below.
            setAlpha((Float) variable);
        } else if (9 == variableId) {

            setBottomMargin((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAlpha(float Alpha) {

        this.alpha = Alpha;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setBottomMargin(int BottomMargin) {
        this.bottomMargin = BottomMargin;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setQuote(Quote Quote) {

        this.quote = Quote;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
