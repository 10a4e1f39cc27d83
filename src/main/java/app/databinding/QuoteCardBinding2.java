/*
 * Binds a quote card layout to four variables: an ad model, a text, a daily quote and a header
 * view. The layout has a background include, a music-track include and an ad include. Setters
 * store the value in a superclass field, set one dirty bit under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, updates only the views tied to them, then runs
 * all three included bindings. Bit 0x10, set by invalidateAll, means a full rebind and passes
 * every bit test.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import iv.motive.design.R;
import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

import ads.AdModel;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewClickKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.binding.ViewGroupBinding;
import tint.ImageTintAdapter;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import shape.ShapeType;
import app.design.databinding.QuoteBackgroundBinding;

public final class QuoteCardBinding2 extends QuoteDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Pending changes: 0x1 model, 0x2 text, 0x4 quote, 0x8 header, 0x10 full rebind. The
     * constructor's invalidateAll replaces the all-ones start with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final QuoteBackgroundBinding adWrapper;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout quoteLayout;
    @NonNull
    public final ToggleItemBinding musicTrack;
    @NonNull
    public final ViewGroupBinding adView;
    @NonNull
    public final ConstraintLayout trackLayout;
    @NonNull
    public final TextView trackTitle;

    public QuoteCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks for 13 slots, indexed as in INCLUDES; null means no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, null));
    }

    private QuoteCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 2, 3, 6, 7, 5 and 9 go to the superclass's views, whose tags are cleared below.
        super(bindingComponent, root, (Space)bindings[2], (FrameLayout)bindings[3], (TextView)bindings[6], (ImageView)bindings[7], (TextView)bindings[5], (ImageView)bindings[9]);
        this.spacer.setTag((Object)null);
        this.frame.setTag((Object)null);
        this.textView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.adWrapper = (QuoteBackgroundBinding)bindings[10];
        // Each include is registered as contained, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.adWrapper);
        this.container = (FrameLayout)bindings[0];
        this.container.setTag((Object)null);
        this.quoteLayout = (ConstraintLayout)bindings[1];
        this.quoteLayout.setTag((Object)null);
        this.musicTrack = (ToggleItemBinding)bindings[12];
        this.setContainedBinding(this.musicTrack);
        this.adView = (ViewGroupBinding)bindings[11];
        this.setContainedBinding(this.adView);
        this.trackLayout = (ConstraintLayout)bindings[4];
        this.trackLayout.setTag((Object)null);
        this.trackTitle = (TextView)bindings[8];
        this.trackTitle.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.avatarView.setTag((Object)null);
        this.setRootTag(root);
        // Comes after every field is set: it marks a full rebind and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Read and clear in one locked step. A setter racing with this pass leaves a new bit and
        // another rebind request.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so one pass works from a single set of values
        // even if a setter runs meanwhile.
        final AdModel adModel = this.owner;
        final String background = this.background;
        final DailyQuote dailyQuote = this.quote;
        final View header = this.rootView;
        int dividerColor;
        int adNativeHeight;
        int highColor;
        // Resource ids needed only by the full-rebind block. Otherwise they stay 0 and are not
        // read.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            dividerColor = R.color.onsurface_divider_low;
            adNativeHeight = R.dimen.adNativeHeight;
            highColor = R.color.onsurface_high;
        } else {
            dividerColor = 0;
            adNativeHeight = 0;
            highColor = 0;
        }
        int bgImageSrc;
        boolean noQuote;
        String quoteText;
        String author;
        // Derived on a quote change or a full rebind. Example: a null quote gives noQuote true,
        // image 0 and null texts. A quote whose getQuote() is null keeps noQuote false and its
        // bgImageSrc, but still yields null texts.
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            Quote quote;
            if (dailyQuote != null) {
                quote = dailyQuote.getQuote();
                bgImageSrc = dailyQuote.getBgImageSrc();
            } else {
                quote = null;
                bgImageSrc = 0;
            }
            noQuote = dailyQuote == null;
            if (quote != null) {
                quoteText = quote.text;
                author = quote.author;
            } else {
                author = null;
                quoteText = null;
            }
        } else {
            author = null;
            quoteText = null;
            bgImageSrc = 0;
            noQuote = false;
        }
        // True only when the header was updated to null, which then marks the ad include gone.
        final boolean noHeader = (mDirtyFlags & 0x18L) != 0x0L && header == null;
        // Static styling on a full rebind: the spacer's layout uses the native-ad height dimen,
        // and the image gets a debounced click listener. The image and the avatar get oval divider
        // backgrounds and high-emphasis tints.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            ViewLayoutKt.applyLayout(this.spacer, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, adNativeHeight, null, 16, null, null, null, null, null);
            ViewClickKt.setDebouncedClickListener(this.imageView);
            Boolean bln1 = Boolean.TRUE;
            ShapeType shapeType = ShapeType.OVAL;
            BackgroundBindingsKt.applyBackground(this.imageView, bln1, null, null, shapeType, dividerColor, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.imageView, highColor);
            ViewLayoutKt.applyLayout(this.quoteLayout, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, bln1, bln1, null, null);
            BackgroundBindingsKt.applyBackground(this.avatarView, bln1, null, null, shapeType, dividerColor, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.avatarView, highColor);
        }
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            TextBindingAdapter.setText(this.textView, author);
            this.adWrapper.setImageRes(bgImageSrc);
            // trackLayout and avatarView both receive noQuote, so they always switch state
            // together.
            ViewBinder.setVisibilityState(this.trackLayout, noQuote, false);
            TextBindingAdapter.setText(this.subtitleView, quoteText);
            ViewBinder.setVisibilityState(this.avatarView, noQuote, false);
        }
        // The music-track include receives the ad model whenever the model changes.
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            this.musicTrack.setItem(adModel);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            this.adView.setView(header);
            this.adView.setGone(noHeader);
        }
        // The text variable, kept in the superclass field named background, is shown in the track
        // title.
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            TextBindingAdapter.setText(this.trackTitle, background);
        }
        // Runs on every pass, so changes inside the three includes are applied after this
        // binding's own views.
        executeBindingsOn(this.adWrapper);
        executeBindingsOn(this.adView);
        executeBindingsOn(this.musicTrack);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.adWrapper.hasPendingBindings()) {
            return true;
        }
        if (this.adView.hasPendingBindings()) {
            return true;
        }
        if (this.musicTrack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.adWrapper.invalidateAll();
        this.adView.invalidateAll();
        this.musicTrack.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adWrapper.setLifecycleOwner(lifecycleOwner);
        this.adView.setLifecycleOwner(lifecycleOwner);
        this.musicTrack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object quote) {
        boolean b = false;
        switch (variableId) {
            default: {
                return b;
            }
            case 72: {
                this.setModel((AdModel)quote);
                return true;
            }
            case 33: {
                this.setText((String)quote);
                return true;
            }
            case 32: {
                this.setQuote((DailyQuote)quote);
                return true;
            }
            case 119: {
                this.setHeader((View)quote);
                return true;
            }
        }
    }

    @Override
    public final void setQuote(@Nullable final DailyQuote quote) {
        this.quote = quote;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(32);
        this.requestRebind();
    }

    @Override
    public final void setText(@Nullable final String background) {
        this.background = background;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    @Override
    public final void setModel(@Nullable final AdModel owner) {
        this.owner = owner;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public final void setHeader(@Nullable final View rootView) {
        this.rootView = rootView;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    static {
        // Slot 0, the root, includes the background layout at slot 10. Slot 1, quoteLayout,
        // includes the music track at slot 12. Slot 3, a FrameLayout, includes the ad wrapper at
        // slot 11. All three match the constructor's casts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{10}, new int[]{R.layout.design_quotes_bg});
        INCLUDES.setIncludes(1, new String[]{"layout_music_track"}, new int[]{12}, new int[]{iv.motive.R.layout.layout_music_track});
        INCLUDES.setIncludes(3, new String[]{"epoxy_ad_wrapper"}, new int[]{11}, new int[]{iv.motive.ad.R.layout.epoxy_ad_wrapper });
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
