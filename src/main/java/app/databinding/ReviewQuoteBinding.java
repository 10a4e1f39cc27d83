/*
 * Binds the quote review layout on top of OpacityRowBinding, which supplies the root layout, three
 * text views and the heading, amount and body values. Each setter sets its own dirty bit and
 * requests a rebind; executeBindings shows the heading in mValueView and the body in mBodyView,
 * uses the amount as the root's alpha and, on a full invalidate, applies the read background,
 * layout sizes and title from fixed resources. The included quote-background binding shares
 * invalidation, pending state and lifecycle owner with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.design.databinding.QuoteBackgroundBinding;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;

import iv.motive.design.R;

public final class ReviewQuoteBinding extends OpacityRowBinding  {
    /**
     * Slot 5 receives the included design_quotes_bg binding and the view with id topMargin goes to
     * slot 6, out of 7 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final QuoteBackgroundBinding quoteBackgroundBinding;
    /**
     * Bits: 0x1 heading, 0x2 amount, 0x4 body, 0x8 full invalidate.
     */
    public long dirtyFlags = -1;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(7)).setIncludes(0, new String[] { "design_quotes_bg" }, new int[] { 5 }, new int[] { R.layout.design_quotes_bg });
        sViewsWithIds = new SparseIntArray();
        ReviewQuoteBinding.sViewsWithIds.put(iv.motive.R.id.topMargin, 6);
    }

    public ReviewQuoteBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private ReviewQuoteBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 1 to 4 hold the root layout and the three text views, in the order the base
        // constructor expects; slot 0 is the outermost layout.
        super(bindingComponent, view, (ConstraintLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.quoteBackgroundBinding = (QuoteBackgroundBinding)bindings[5];
        if (this.quoteBackgroundBinding != null) {
            this.setContainedBinding(this.quoteBackgroundBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        mRootLayout.setTag((Object)null);
        mTitleView.setTag((Object)null);
        mBodyView.setTag((Object)null);
        mValueView.setTag((Object)null);
        this.setRootTag(view);
        // Sets bit 0x8; since the masks 0x9, 0xA and 0xC all include it, the first pass pushes
        // every value.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String mHeading = this.mHeading;
        final float mAmount = this.mAmount;
        final String mBody = this.mBody;
        final long j = dirtyFlags & 0x9;
        final long j2 = dirtyFlags & 0x8;
        int i = 0;
        int[] array = null;
        int titleRes = 0;
        if (j2 != 0x0L) {
            array = new int[] { R.dimen.quoteSelectorCTAMarginBottom, R.dimen.callToActionHeight };
            titleRes = iv.motive.string.R.string.Today_Night_Review_Quote_v_Title;
            i = R.drawable.bg_melsania_read;
        }
        // Example: setBody("x") sets 0x4, so only j4 is nonzero and only mBodyView is updated.
        final long j3 = dirtyFlags & 0xA;
        final long j4 = dirtyFlags & 0xC;
        if (j2 != 0x0L) {
            this.quoteBackgroundBinding.setBackgroundRes(i);
            ViewLayoutKt.applyLayout(this.mRootLayout, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, array, null, Boolean.TRUE, null, null, Boolean.TRUE, null);
            TextViewBindingKt.setFormattedText(this.mTitleView, null, titleRes, null, null);
        }
        // View.setAlpha exists from API 11, hence the SDK check.
        if (j3 != 0x0L && getBuildSdkInt() >= 11) {
            this.mRootLayout.setAlpha(mAmount);
        }
        if (j4 != 0x0L) {
            TextBindingAdapter.setText(this.mBodyView, mBody);
        }
        if (j != 0x0L) {
            TextBindingAdapter.setText(this.mValueView, mHeading);
        }
        // Flushes the included binding after its background was set.
        executeBindingsOn(this.quoteBackgroundBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.quoteBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }
        // Invalidates the included binding too so both rebind together.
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
        // Id 85 is the heading, 1 the amount and 3 the body; the float cast unboxes a Float and
        // throws on null.
        if (85 == n) {
            this.setHeading((String)o);
        }
        else if (1 == n) {
            this.setAmount((float)o);
        }
        else {
            if (3 != n) {
                // Unknown ids return false to show the variable was not handled.
                return false;
            }
            this.setBody((String)o);
        }
        return true;
    }

    @Override
    public final void setAmount(final float mAmount) {
        this.mAmount = mAmount;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setBody(final String mBody) {
        this.mBody = mBody;
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setHeading(final String mHeading) {
        this.mHeading = mHeading;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }
}
