/*
 * Binds a quote pager screen with a page indicator, an oval image and an ad wrapper. A quote and
 * an ad view are set through setters that each mark a dirty bit. executeBindings applies fixed
 * layout and styling after a full invalidate, tints the image from whether a quote is present, and
 * shows or hides the ad wrapper from whether a view is set. A quote background and the ad wrapper
 * are included bindings that share invalidation, lifecycle owner, pending checks and execution
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ViewGroupBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewLayoutKt;

import com.rd.PageIndicatorView;

import app.design.databinding.QuoteBackgroundBinding;

import iv.motive.design.R;
import iv.motive.model.DailyQuote;

import shape.ShapeType;

import tint.ImageTintAdapter;

public final class QuotePagerBinding extends PagerBinding {

    /**
     * Of 10 mapped bindings, the root at index 0 includes the quote background as binding 6 and
     * the frame at index 4 includes the ad wrapper as binding 7; indexes 8 and 9 come from the two
     * ids, and 9 is passed up as the page indicator.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits of the bound variables that changed since the last executeBindings().
    public long dirtyFlags;
    public final QuoteBackgroundBinding quoteBackground;
    public final FrameLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ViewGroupBinding adWrapper;

    static {
        IncludedLayouts includes = new IncludedLayouts(10);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{6}, new int[]{R.layout.design_quotes_bg});
        sIncludes.setIncludes(4, new String[]{"epoxy_ad_wrapper"}, new int[]{7}, new int[]{iv.motive.ad.R.layout.epoxy_ad_wrapper});

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(iv.motive.R.id.contentSpace, 8);
        sViewsWithIds.put(iv.motive.R.id.indicator, 9);
    }

    public QuotePagerBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private QuotePagerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Space) bindings[3], (FrameLayout) bindings[4], (PageIndicatorView) bindings[9], (ImageView) bindings[5], (ViewPager2) bindings[2]);
        this.dirtyFlags = -1L;
        this.space.setTag(null);
        this.frameLayout.setTag(null);
        this.quoteBackground = (QuoteBackgroundBinding) bindings[6];
        if (this.quoteBackground != null) {
            setContainedBinding(this.quoteBackground);
        }
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.adWrapper = (ViewGroupBinding) bindings[7];
        if (this.adWrapper != null) {
            setContainedBinding(this.adWrapper);
        }
        this.imageView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void bindQuote(DailyQuote dailyQuote) {
        this.quote = dailyQuote;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void bindView(View view) {
        this.view = view;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        DailyQuote quote;
        View view;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll(), so these resource ids and the fixed styling block
        // below apply on a full invalidate alone.
        boolean ad = (dirty & 4) != 0;
        int tintHigh = 0;
        int width = 0;
        int height = 0;
        if (ad) {
            tintHigh = R.color.onsurface_divider_low;
            width = R.dimen.adNativeHeight;
            height = R.dimen.bottomNavigationViewHeight;
        }
        quote = this.quote;
        view = this.view;
        boolean quoteBinding = (dirty & 5L) != 0;
        int hasQuote = 0;
        if (quoteBinding) {
            hasQuote = quote != null ? 1 : 0;
            if (quoteBinding) {
                // Bit 16 marks a present quote and bit 8 a missing one; they exist only in the
                // local copy and select which color the tint lines pick.
                dirty = (hasQuote != 0) ? (dirty | 16L) : (dirty | 8L);
            }
        }
        boolean viewBinding = (dirty & 6L) != 0;
        boolean hideAd = false;
        if (viewBinding) {
            // The ad wrapper is hidden exactly when no view is bound. Example: bindView(null)
            // gives dirty 2, and 2 & 6 is non-zero, so the wrapper gets a null view and is set
            // gone.
            if (view == null) {
                hideAd = true;
            } else {
                hideAd = false;
            }
        }
        int tintLow = (dirty & 8) != 0 ? R.color.onsurface_low : 0;
        int tintHigh2 = (dirty & 16) != 0 ? R.color.onsurface_high : 0;
        boolean tintTransition = (dirty & 5L) != 0;
        int tint = 0;
        if (tintTransition) {
            // Example: bindQuote(q) with q non-null gives dirty 1, then 17 after the derived bit,
            // so tintHigh2 holds the high color, bit 8 is clear, and the image is tinted high.
            // With null, dirty becomes 9 and the low color is used.
            tint = hasQuote != 0 ? tintHigh2 : tintLow;
        }
        // Fixed styling: the space gets the ad-native height dimension, the content layout the
        // bottom navigation height, and the image an oval background and the value 16 at two
        // layout arguments; the pager keeps one page offscreen on each side and accepts swipes.
        if ((dirty & 4) != 0) {
            Integer width2 = width;
            ViewLayoutKt.applyLayout(this.space,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, width2, null, 16, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.contentLayout,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    height, null, null, null, null, null, null, true, true, null, null);
            BackgroundBindingsKt.applyBackground(this.imageView, true, null, null, ShapeType.OVAL, tintHigh,
                    null, null, null, null, null, null, null, null, null, null, null);
            int size = 16;
            ViewLayoutKt.applyLayout(this.imageView, null, null, null, null, size,
                    null, null, null, null, null, null, null, null, null, size,
                    null, null, null, null, null, null, null, null, null, null, null, null);
            this.viewPager.setOffscreenPageLimit(1);
            this.viewPager.setUserInputEnabled(true);
        }
        if (viewBinding) {
            this.adWrapper.setView(view);
            this.adWrapper.setGone(hideAd);
        }
        if (tintTransition) {
            ImageTintAdapter.setTint(this.imageView, tint);
        }
        // Included bindings run on every pass, after this binding's own views.
        executeBindingsOn(this.quoteBackground);
        executeBindingsOn(this.adWrapper);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.quoteBackground.hasPendingBindings()) {
            return true;
        }
        return this.adWrapper.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches masks 4, 5 and 6, so the quote tint, the ad wrapper and the
            // fixed styling all run on the next pass.
            this.dirtyFlags = 4;
        }
        this.quoteBackground.invalidateAll();
        this.adWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.quoteBackground.setLifecycleOwner(lifecycleOwner);
        this.adWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only ids 32 and 119 are accepted; any other id returns false and changes nothing.
        if (32 == variableId) {
            bindQuote((DailyQuote) obj);
            return true;
        } else if (119 != variableId) {
            return false;
        } else {
            bindView((View) obj);
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
