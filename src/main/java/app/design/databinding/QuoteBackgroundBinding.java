/*
 * Keeps a full-screen ImageView in step with two values, a drawable resource and a bottom margin,
 * using the data-binding dirty-bit cycle. Each setter stores its value, sets its bit (0x1 picture,
 * 0x2 margin) under the lock and requests a rebind. executeBindings later takes and clears the
 * bits and touches only the matching view property. The constructor marks both bits, so the first
 * pass applies the initial values.
 */
package app.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of iv.motive.design's design_quotes_bg (the design mapper's DesignQuotesBgBinding; the
 * includers name it QuoteBackgroundBinding): the full-screen background picture behind the
 * quote screens. Slot 0 is the root ImageView; the variable backgroundRes is its drawable (0 shows
 * none).
 */
public class QuoteBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    protected int mBackgroundRes;
    protected int mBottomMargin;
    private long mDirtyFlags = -1L;

    public QuoteBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root itself as slot 0, and hands the array on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private QuoteBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[0];
        // Clearing the layout's binding tag and then setting the root tag ties the root to this
        // binding; invalidateAll then forces the first full bind.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public int getBackgroundRes() {
        return mBackgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.mBackgroundRes = backgroundRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** The background picture, as some including bindings name it. */
    public void setFlag(int backgroundRes) {
        setBackgroundRes(backgroundRes);
    }

    /**
     * Another alias of setBackgroundRes, under the name other includers call.
     */
    public void setImageRes(int backgroundRes) {
        setBackgroundRes(backgroundRes);
    }

    public int getBottomMargin() {
        return mBottomMargin;
    }

    /** Bottom margin of the picture, in pixels. */
    public void setBottomMargin(int bottomMargin) {
        this.mBottomMargin = bottomMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a setter called after this point sets
        // its bit again and is picked up by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Resource id 0 clears the picture instead of being passed to setImageResource.
            if (mBackgroundRes == 0) {
                this.imageView.setImageDrawable(null);
            } else {
                this.imageView.setImageResource(mBackgroundRes);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewGroup.LayoutParams params = this.imageView.getLayoutParams();
            // The margin is written only when the parent gives MarginLayoutParams and the value
            // differs, so an unchanged margin causes no relayout; a stored 0 and a new 24 px
            // writes 24 and calls setLayoutParams.
            if (params instanceof ViewGroup.MarginLayoutParams
                    && ((ViewGroup.MarginLayoutParams) params).bottomMargin != mBottomMargin) {
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = mBottomMargin;
                this.imageView.setLayoutParams(params);
            }
        }
    }



}
