/*
 * Binds the quote-editing layout, made of a root constraint layout, a title label, an edit field
 * and an included quote-background binding. setAlpha records its change as a bit in dirtyFlags and
 * requests a rebind; executeBindings later takes and clears the bits and updates only the views
 * they cover. The background, layout sizes and title come from fixed resources applied on a full
 * invalidate. Invalidation, pending state and the lifecycle owner are forwarded to the included
 * binding so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.design.databinding.QuoteBackgroundBinding;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;

import iv.motive.design.R;

public final class EditQuoteBinding extends AbstractEditQuoteBinding  {
    /**
     * Slot 3 of the mapped array receives the included design_quotes_bg binding; views with ids
     * topMargin and editText go to slots 4 and 5, out of 6 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final QuoteBackgroundBinding quoteBackgroundBinding;
    /**
     * Bit 0x1 means alpha changed, bit 0x2 means the fixed setup is due.
     */
    public long dirtyFlags = -1;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(0, new String[] { "design_quotes_bg" }, new int[] { 3 }, new int[] { R.layout.design_quotes_bg });
        sViewsWithIds = new SparseIntArray();
        EditQuoteBinding.sViewsWithIds.put(iv.motive.R.id.topMargin, 4);
        EditQuoteBinding.sViewsWithIds.put(iv.motive.R.id.editText, 5);
    }

    public EditQuoteBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private EditQuoteBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 5 is the edit field, 1 the root layout and 2 the label; slot 0 holds the outermost
        // layout.
        super(bindingComponent, view, (EditText)bindings[5], (ConstraintLayout)bindings[1], (TextView)bindings[2]);
        this.quoteBackgroundBinding = (QuoteBackgroundBinding)bindings[3];
        if (this.quoteBackgroundBinding != null) {
            this.setContainedBinding(this.quoteBackgroundBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.mRootLayout.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(view);
        // Sets bit 0x2 so the first pass applies the fixed setup.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter running during this pass marks
            // a fresh pass instead of losing its bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final float mAlpha = this.alpha;
        final long j = dirtyFlags & 0x2;
        int[] array = null;
        int titleRes = 0;
        int n = 0;
        if (j != 0x0L) {
            array = new int[] { R.dimen.quoteSelectorCTAMarginBottom, R.dimen.callToActionHeight };
            titleRes = iv.motive.string.R.string.Today_Night_Review_Writing_v_Title;
            n = R.drawable.bg_melsania_write;
        }
        // 0x3 covers both bits, so a full invalidate also applies the stored alpha, which is 0
        // until setAlpha is called.
        final long j2 = dirtyFlags & 0x3;
        if (j != 0x0L) {
            this.quoteBackgroundBinding.setBackgroundRes(n);
            ViewLayoutKt.applyLayout(this.mRootLayout, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, array, null, Boolean.TRUE, null, null, Boolean.TRUE, null);
            TextViewBindingKt.setFormattedText(this.label, null, titleRes, null, null);
        }
        // View.setAlpha exists from API 11, hence the SDK check.
        if (j2 != 0x0L && getBuildSdkInt() >= 11) {
            this.mRootLayout.setAlpha(mAlpha);
        }
        // Flushes the included binding after its background resource was set above.
        executeBindingsOn(this.quoteBackgroundBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.quoteBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        this.quoteBackgroundBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.quoteBackgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 1 is alpha; the cast unboxes a Float, so null throws NullPointerException.
        if (1 == n) {
            this.setAlpha((float)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setAlpha(final float mAlpha) {
        this.alpha = mAlpha;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
