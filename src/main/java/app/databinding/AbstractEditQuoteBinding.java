/*
 * Abstract base for the quote-editing binding: it holds the edit field, label and root layout
 * handed over by the subclass, plus an alpha value whose setter is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditQuoteBinding extends ViewDataBinding
{
    protected float alpha;
    public final EditText editText;
    public final TextView label;
    public final ConstraintLayout mRootLayout;

    public AbstractEditQuoteBinding(final DataBindingComponent dataBindingComponent, final View view, final EditText editText, final ConstraintLayout mRootLayout, final TextView label) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(dataBindingComponent, view, 0);
        this.editText = editText;
        this.mRootLayout = mRootLayout;
        this.label = label;
    }

    /** With the field protected, Kotlin's binding.alpha = x goes through setAlpha and rebinds. */
    public float getAlpha() {
        return alpha;
    }

    public abstract void setAlpha(final float alpha);
}
