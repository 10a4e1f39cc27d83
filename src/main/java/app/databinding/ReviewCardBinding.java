/*
 * Holds the views of a review card layout with three included bindings and keeps them in step with
 * four variables. Each setter sets one dirty bit and requests a rebind; executeBindings then
 * snapshots and clears the bits. It derives the displayed values from the review and applies the
 * fixed styling only on a full refresh. It pushes changes into the music-track and ad-wrapper
 * includes, then runs all three includes' own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also forward to the three includes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.design.databinding.QuoteBackgroundBinding;
import ads.AdModel;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.ViewClickKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.VisibilityBindingsKt;
import app.ui.binding.ViewGroupBinding;
import tint.ImageTintAdapter;
import shape.ShapeType;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

import iv.motive.design.R;
import iv.motive.model.Mood;
import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

/**
 * Binds one MelsaNia card. The owner goes to the music-track include, text to mboundView2, the
 * root view to the ad wrapper, and the review to the quote, author, review text and feeling icon.
 * Dirty bits: 1 owner, 2 review, 4 text, 8 root view, 16 full refresh.
 */
public final class ReviewCardBinding extends MelsaNiaBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView2;
    public final CardView mboundView3;
    public final LinearLayout mboundView4;
    public final TextView quoteAuthor;
    public final QuoteBackgroundBinding quoteBackground;
    public final TextView quoteText;
    public final TextView reviewText;
    public final ToggleItemBinding musicTrack;
    public final ViewGroupBinding epoxyAdWrapper;
    public final ImageView reviewFeelingIcon;

    static {
        // Fifteen slots, matching mapBindings below. Each setIncludes call gives the index of the
        // hosting view, the layout tag, the binding-array slot to fill and the layout id. View 0
        // hosts the quote background at slot 12, view 1 the music track at 14, and view 3 the ad
        // wrapper at 13.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{12}, new int[]{R.layout.design_quotes_bg});
        sIncludes.setIncludes(1, new String[]{"layout_music_track"}, new int[]{14}, new int[]{iv.motive.R.layout.layout_music_track});
        sIncludes.setIncludes(3, new String[]{"epoxy_ad_wrapper"}, new int[]{13}, new int[]{iv.motive.ad.R.layout.epoxy_ad_wrapper});
    }

    public ReviewCardBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills all 15 slots and creates the three included bindings in slots 12 to
        // 14.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, null));
    }

    private ReviewCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2, 3 and 10 (Space, FrameLayout, ImageView) go to the superclass, and the lines
        // below reach them as adSpace, adContainer and iconButton.
        super(bindingComponent, view, (Space) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[10]);
        this.adSpace.setTag(null);
        this.adContainer.setTag(null);
        this.iconButton.setTag(null);
        QuoteBackgroundBinding quoteBackgroundBinding = (QuoteBackgroundBinding) bindings[12];
        this.quoteBackground = quoteBackgroundBinding;
        // Each included binding is registered with setContainedBinding only when it is present,
        // which links its rebind requests to this binding.
        if (quoteBackgroundBinding != null) {
            setContainedBinding(quoteBackgroundBinding);
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ToggleItemBinding toggleItemBinding = (ToggleItemBinding) bindings[14];
        this.musicTrack = toggleItemBinding;
        if (toggleItemBinding != null) {
            setContainedBinding(toggleItemBinding);
        }
        // Field names don't follow the slot numbers: mboundView2 is slot 11, mboundView3 is slot 4
        // and mboundView4 is slot 5.
        TextView textView = (TextView) bindings[11];
        this.mboundView2 = textView;
        textView.setTag(null);
        ViewGroupBinding viewGroupBinding = (ViewGroupBinding) bindings[13];
        this.epoxyAdWrapper = viewGroupBinding;
        if (viewGroupBinding != null) {
            setContainedBinding(viewGroupBinding);
        }
        CardView cardView = (CardView) bindings[4];
        this.mboundView3 = cardView;
        cardView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.mboundView4 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[6];
        this.reviewFeelingIcon = imageView;
        imageView.setTag(null);
        TextView quoteTextView = (TextView) bindings[7];
        this.quoteText = quoteTextView;
        quoteTextView.setTag(null);
        TextView quoteAuthorView = (TextView) bindings[8];
        this.quoteAuthor = quoteAuthorView;
        quoteAuthorView.setTag(null);
        TextView reviewTextView = (TextView) bindings[9];
        this.reviewText = reviewTextView;
        reviewTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdModel adModel = this.owner;
        MelsaNia melsaNia = this.review;
        String text = this.text;
        View view = this.mRootView;
        // Bit 16 is only set by invalidateAll: static resources are bound once.
        long staticFlags = dirtyFlags & 16;
        int adNativeHeight;
        int dividerColor;
        int iconTint;
        int cardBackground;
        // On a full refresh these four resource ids are chosen. Otherwise they stay 0, but they
        // are never applied, because the static block is skipped.
        if (staticFlags != 0) {
            dividerColor = R.color.onsurface_divider_low;
            adNativeHeight = R.dimen.adNativeHeight;
            cardBackground = R.drawable.bg_melsania;
            iconTint = R.color.onsurface_high;
        } else {
            adNativeHeight = 0;
            cardBackground = 0;
            dividerColor = 0;
            iconTint = 0;
        }
        // Each mask pairs one variable bit with the full-refresh bit: 17 for owner, 18 for review,
        // 20 for text and 24 for the root view.
        long ownerFlags = dirtyFlags & 17;
        long reviewFlags = dirtyFlags & 18;
        String quoteContent = null;
        boolean reviewMissing;
        int feelingIcon;
        String reviewContent;
        String authorName;
        // parseFeeling gives the Mood for the icon, getReview gives the review text, and getQuote
        // gives the author and quote text. For example, a review whose quote is null shows its
        // review text while the author and quote views get null.
        if (reviewFlags != 0) {
            Quote quote;
            Mood mood;
            if (melsaNia != null) {
                mood = melsaNia.parseFeeling();
                reviewContent = melsaNia.getReview();
                quote = melsaNia.getQuote();
            } else {
                mood = null;
                reviewContent = null;
                quote = null;
            }
            // reviewMissing is true only for a null review, and it becomes the card view's
            // visibility-state flag.
            if (melsaNia == null) {
                reviewMissing = true;
            } else {
                reviewMissing = false;
            }
            if (mood != null) {
                feelingIcon = mood.iconRes;
            } else {
                // A null mood yields 0 as the icon resource.
                feelingIcon = 0;
            }
            if (quote != null) {
                authorName = quote.author;
                quoteContent = quote.text;
            } else {
                authorName = null;
            }
        } else {
            reviewContent = null;
            authorName = null;
            feelingIcon = 0;
            reviewMissing = false;
        }
        long textFlags = dirtyFlags & 20;
        long adFlags = dirtyFlags & 24;
        boolean adViewMissing;
        if (adFlags != 0) {
            // adViewMissing is true when no root view was set. It goes to setGone alongside the
            // view itself.
            adViewMissing = view == null;
        } else {
            adViewMissing = false;
        }
        if (staticFlags != 0) {
            // Fixed styling: the ad-space height, the icon button's debounced click, oval
            // background, layout and tint, the card background resource, and the card layouts. All
            // of it uses the resource ids picked above.
            ViewLayoutKt.applyLayout(this.adSpace, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, adNativeHeight, null, 16, null, null, null, null, null);
            ViewClickKt.setDebouncedClickListener(this.iconButton);
            BackgroundBindingsKt.applyBackground(this.iconButton, true, null, null, ShapeType.OVAL, dividerColor, null, null, null, null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.iconButton, null, 18, null, null, 16, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.iconButton, iconTint);
            this.quoteBackground.setBackgroundRes(cardBackground);
            ViewLayoutKt.applyLayout(this.mboundView1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, true, null, null);
            ViewLayoutKt.applyLayout(this.mboundView3, null, 22, null, null, 28, null, null, null, null, null, null, null, null, null, 22, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.mboundView4, null, 28, null, null, 16, null, null, null, null, null, null, null, null, null, 16, null, null, null, null, null, null, 44, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.reviewFeelingIcon, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if (ownerFlags != 0) {
            // owner goes to the music-track include's setItem. The include applies it in its own
            // pass at the end of this method.
            this.musicTrack.setItem(adModel);
        }
        if (textFlags != 0) {
            TextBindingAdapter.setText(this.mboundView2, text);
        }
        if (adFlags != 0) {
            this.epoxyAdWrapper.setView(view);
            this.epoxyAdWrapper.setGone(adViewMissing);
        }
        if (reviewFlags != 0) {
            // All five review views are updated together whenever the review or full-refresh bit
            // is set, including null values that clear them.
            VisibilityBindingsKt.setVisibilityState(this.mboundView3, reviewMissing, false);
            ImageBindingsKt.setImageDrawableRes(this.reviewFeelingIcon, feelingIcon);
            TextBindingAdapter.setText(this.quoteText, quoteContent);
            TextBindingAdapter.setText(this.quoteAuthor, authorName);
            TextBindingAdapter.setText(this.reviewText, reviewContent);
        }
        // The included bindings run their pending work on every pass, after this binding has
        // pushed its values into them, whether or not any bit here was dirty.
        ViewDataBinding.executeBindingsOn(this.quoteBackground);
        ViewDataBinding.executeBindingsOn(this.epoxyAdWrapper);
        ViewDataBinding.executeBindingsOn(this.musicTrack);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes counts as pending work for this binding.
        if (this.quoteBackground.hasPendingBindings() || this.epoxyAdWrapper.hasPendingBindings() || this.musicTrack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only bit 16 here. The includes are invalidated separately so
            // that they redo their own views.
            this.mDirtyFlags = 16L;
        }
        this.quoteBackground.invalidateAll();
        this.epoxyAdWrapper.invalidateAll();
        this.musicTrack.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so that their lifecycles follow this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.quoteBackground.setLifecycleOwner(lifecycleOwner);
        this.epoxyAdWrapper.setLifecycleOwner(lifecycleOwner);
        this.musicTrack.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 72, 74, 33 and 119 map to owner, review, text and root view; any other id returns
        // false.
        if (72 == variableId) {
            setOwner((AdModel) variable);
            return true;
        } else if (74 == variableId) {
            setReview((MelsaNia) variable);
            return true;
        } else if (33 == variableId) {
            setText((String) variable);
            return true;
        } else if (119 != variableId) {
            return false;
        } else {
            setRootView((View) variable);
            return true;
        }
    }

    @Override
    public final void setRootView(View view) {
        this.mRootView = view;
        synchronized (this) {
            // Bit 8 drives only the ad-wrapper step, which receives the view and whether it is
            // null.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final void setOwner(AdModel adModel) {
        this.owner = adModel;
        synchronized (this) {
            // Bit 1 drives only the music track's setItem.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void setReview(MelsaNia melsaNia) {
        this.review = melsaNia;
        synchronized (this) {
            // Bit 2 reruns the whole review derivation and updates all five review views.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            // Bit 4 updates only mboundView2.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched by this binding, so there is nothing to handle here.
        return false;
    }
}
