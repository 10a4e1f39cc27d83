/*
 * Binds a daily quote card from six variables: the daily quote, a title string, a count, a
 * MelsaNia review and two click listeners. Each setter stores its value and sets one dirty bit,
 * and executeBindings later takes and clears all bits under a lock and updates only the views
 * those bits cover. Bit 0x40 marks a full refresh, which also applies fixed layout, tint and
 * background styling. From MelsaNia the card derives a mood icon, review text that falls back to
 * the quote text, author visibility and corner radii; from DailyQuote it fills the body, the
 * author and an empty-state layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewLayoutKt;

import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import corners.CornerRadii;
import tint.ImageTintAdapter;

import iv.motive.R;
import iv.motive.model.DailyQuote;
import iv.motive.model.Mood;
import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

public final class DailyQuoteBinding2 extends DailyQuoteBinding {
   /**
    * Maps the two container ids to binding slots 12 and 13 so that mapBindings can find those
    * views; neither view is kept as a field here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Pending-update bits: 1 quote, 2 title, 4 review, 8 count, 0x10 and 0x20 the two listeners,
    * 0x40 full refresh; executeBindings reads and zeroes them under the instance lock.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final View mboundView10;
   public final View mboundView11;
   public final TextView mboundView4;
   public final TextView mboundView5;
   public final TextView mboundView8;
   public final TextView mboundView9;

   static {
      sViewsWithIds.put(R.id.quoteContainer, 12);
      sViewsWithIds.put(R.id.nighReviewContainer, 13);
   }

   public DailyQuoteBinding2(DataBindingComponent bindingComponent, View view) {
      // mapBindings fills a 14-slot array, with tagged views in slots 0 to 11 and the two
      // id-mapped containers in 12 and 13.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
   }

   private DailyQuoteBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (TextView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[3],
            (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[2]);
      quoteTextView.setTag(null);
      shareButton.setTag(null);
      retryButton.setTag(null);
      mboundView0 = (ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      mboundView10 = (View) bindings[10];
      mboundView10.setTag(null);
      mboundView11 = (View) bindings[11];
      mboundView11.setTag(null);
      mboundView4 = (TextView) bindings[4];
      mboundView4.setTag(null);
      mboundView5 = (TextView) bindings[5];
      mboundView5.setTag(null);
      mboundView8 = (TextView) bindings[8];
      mboundView8.setTag(null);
      mboundView9 = (TextView) bindings[9];
      mboundView9.setTag(null);
      reviewEmptyLayout.setTag(null);
      quoteEmptyLayout.setTag(null);
      setRootTag(view);
      // Sets bit 0x40 and schedules a rebind, so the first executeBindings updates every view,
      // including the one-time styling.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Boxed constants passed to the adapters below; 6 is reused for several background arguments
      // and for the corner radii.
      Float zero = 0.0F;
      Integer twentyEight = 28;
      Integer twenty = 20;
      Integer sixteen = 16;
      Integer six = 6;
      long flags;
      synchronized (this) {
         // Reading and zeroing the bits in one locked step means a setter on another thread either
         // lands in this pass or sets its bit for the next one.
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      DailyQuote dailyQuote = mDailyQuote;
      String quoteText = mQuoteText;
      MelsaNia melsaNia = mMelsaNia;
      int quoteIndex = mQuoteIndex;
      View.OnClickListener retryListener = onRetryClickListener;
      View.OnClickListener shareListener = onShareClickListener;
      int surface_72;
      int ic_today_24_24;
      int onsurface_high;
      // 0x40 is only set by invalidateAll() and covers the static styling
      if ((flags & 0x40L) != 0L) {
         surface_72 = iv.motive.design.R.color.surface_72;
         ic_today_24_24 = iv.motive.design.R.drawable.ic_today_24_24;
         onsurface_high = iv.motive.design.R.color.onsurface_high;
      } else {
         ic_today_24_24 = 0;
         surface_72 = 0;
         onsurface_high = 0;
      }
      boolean noReview = true;
      String quoteBody;
      String quoteAuthor;
      boolean noQuote;
      // Mask 0x41 means the quote changed or a full refresh is running. A null DailyQuote sets
      // noQuote to true for the empty layout, while a DailyQuote without a Quote nulls the body
      // and author but passes false for that layout.
      if ((flags & 0x41L) != 0L) {
         Quote quote;
         if (dailyQuote != null) {
            quote = dailyQuote.getQuote();
         } else {
            quote = null;
         }
         if (dailyQuote == null) {
            noQuote = true;
         } else {
            noQuote = false;
         }
         if (quote != null) {
            quoteBody = quote.text;
            quoteAuthor = quote.author;
         } else {
            quoteAuthor = null;
            quoteBody = null;
         }
      } else {
         noQuote = false;
         quoteAuthor = null;
         quoteBody = null;
      }
      String title;
      // Mask 0x4a covers title (2), count (8) and full refresh (0x40), so either input rebuilds
      // the text. A title of "Today" with count 3 gives "Today 3", and a null title gives "null
      // 3".
      if ((flags & 0x4aL) != 0L) {
         String prefix = quoteText + " ";
         title = prefix + quoteIndex;
      } else {
         title = null;
      }
      long reviewFlags = flags & 0x44L;
      Quote reviewQuote;
      boolean empty;
      int colorSurface;
      float[] radii;
      String review;
      boolean showAuthor;
      int moodIcon;
      String reviewAuthor;
      // Mask 0x44 covers a review change or a full refresh; outside it every review value is reset
      // and nothing review-related is rebound below.
      if (reviewFlags != 0L) {
         colorSurface = iv.motive.design.R.attr.colorSurface;
         if (melsaNia != null) {
            noReview = false;
         }
         if (reviewFlags != 0L) {
            flags |= noReview ? 1024L : 512L;
         }
         Mood mood;
         if (melsaNia != null) {
            reviewQuote = melsaNia.getQuote();
            mood = melsaNia.parseFeeling();
            review = melsaNia.getReview();
         } else {
            mood = null;
            reviewQuote = null;
            review = null;
         }
         // With no review the radii end in two 6 values, the same shape reviewEmptyLayout gets;
         // with a review all four values are 0.
         if (noReview) {
            radii = CornerRadii.of(zero, zero, six, six);
         } else {
            Integer none = 0;
            radii = CornerRadii.of(zero, zero, none, none);
         }
         if (reviewQuote != null) {
            reviewAuthor = reviewQuote.author;
         } else {
            reviewAuthor = null;
         }
         if (mood != null) {
            moodIcon = mood.iconRes;
         } else {
            moodIcon = 0;
         }
         // A null review counts as non-empty, so showAuthor stays true and the review text stays
         // null; only an empty string takes the quote-text fallback.
         if (review != null) {
            empty = review.isEmpty();
         } else {
            empty = false;
         }
         // Bit 0x100 records an empty review and is read by the fallback step below; 0x80 marks
         // the non-empty case.
         if ((flags & 0x44L) != 0L) {
            if (empty) {
               flags |= 0x100L;
            } else {
               flags |= 0x80L;
            }
         }
         showAuthor = !empty;
      } else {
         moodIcon = 0;
         noReview = false;
         empty = false;
         showAuthor = false;
         colorSurface = 0;
         reviewAuthor = null;
         reviewQuote = null;
         review = null;
         radii = null;
      }
      long retryClickFlags = flags & 0x50L;
      long shareClickFlags = flags & 0x60L;
      // an empty review falls back to the quote text
      String reviewFallback = (flags & 0x100L) != 0L && reviewQuote != null ? reviewQuote.text : null;
      long reviewBindFlags = flags & 0x44L;
      if (reviewBindFlags != 0L) {
         // Example: a review of "" whose Quote text is "Be kind" binds "Be kind" into mboundView8
         // and passes false for the author view, because showAuthor is false.
         if (empty) {
            review = reviewFallback;
         }
      } else {
         review = null;
      }
      // One-time styling using the resource ids loaded above: fixed layout values on
      // quoteTextView, shareButton and retryButton, the ic_today_24_24 drawable and tint on
      // retryButton, and backgrounds on the root, the two clickable views and reviewEmptyLayout.
      if ((flags & 0x40L) != 0L) {
         ViewLayoutKt.applyLayout(quoteTextView, null, null, null, 24, null, twenty, null, null, null, null, null, null, null, null, null,
               null, null, null, twenty, null, null, null, null, null, null, null, null);
         ViewLayoutKt.applyLayout(shareButton, null, null, null, twentyEight, null, sixteen, null, null, null, null, null, null, sixteen,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null);
         ImageBindingsKt.setDrawableRes(retryButton, ic_today_24_24);
         ViewLayoutKt.applyLayout(retryButton, null, null, null, twentyEight, null, sixteen, null, null, null, null, null, null, sixteen, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null);
         ImageTintAdapter.setImageTint(retryButton, onsurface_high);
         BackgroundBindingsKt.applyBackground(mboundView0, null, null, null, null, surface_72, null, null, null, six, null, null, null, null, null,
               null, null);
         View view = mboundView10;
         Boolean b = Boolean.TRUE;
         BackgroundBindingsKt.applyBackground(view, b, null, b, null, null, null, null, null, six, null, null, null, null, null, null, null);
         BackgroundBindingsKt.applyBackground(mboundView11, b, null, b, null, null, null, null, null, six, null, null, null, null, null, null, null);
         BackgroundBindingsKt.applyBackground(reviewEmptyLayout, null, null, null, null, colorSurface, null, null, null, null,
               CornerRadii.of(zero, zero, six, six), null, null, null, null, null, null);
      }
      if ((flags & 0x4aL) != 0L) {
         TextViewBindingKt.setFormattedText(quoteTextView, title, null, null, null);
      }
      if (reviewBindFlags != 0L) {
         // The mood's icon resource is drawn into shareButton; a missing mood gives resource 0.
         ImageBindingsKt.setDrawableRes(shareButton, moodIcon);
         TextViewBindingKt.setFormattedText(mboundView8, review, null, null, null);
         TextViewBindingKt.setFormattedText(mboundView9, reviewAuthor, null, null, null);
         ViewBinder.setVisibilityState(mboundView9, showAuthor, false);
         // reviewEmptyLayout follows noReview, and quoteEmptyLayout gets the radii computed above,
         // so both update together whenever the review bits are set.
         ViewBinder.setVisibilityState(reviewEmptyLayout, noReview, false);
         BackgroundBindingsKt.applyBackground(quoteEmptyLayout, null, null, null, null, colorSurface, null, null, null, null, radii, null, null, null, null, null,
               null);
      }
      // The retry and share listeners are attached to mboundView10 and mboundView11, not to the
      // buttons of the same names; a null listener clears the click handler.
      if (retryClickFlags != 0L) {
         mboundView10.setOnClickListener(retryListener);
      }
      if (shareClickFlags != 0L) {
         mboundView11.setOnClickListener(shareListener);
      }
      if ((flags & 0x41L) != 0L) {
         TextBindingAdapter.setText(mboundView4, quoteBody);
         TextBindingAdapter.setText(mboundView5, quoteAuthor);
         ViewBinder.setVisibilityState(quoteEmptyLayout, noQuote, false);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any bit still set, including one set by a setter after the last pass, means a rebind is
         // pending.
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the bits instead of adding to them; 0x40 alone reaches every branch, because
         // every mask in executeBindings includes it.
         dirtyFlags = 64L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Dispatches by data-binding variable id: the DailyQuote id is handled inline, the others go
      // to their setters, and an unknown id returns false.
      if (32 == variableId) {
         mDailyQuote = (DailyQuote) variable;
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         notifyPropertyChanged(32);
         requestRebind();
         return true;
      }
      if (71 == variableId) {
         setTitle((String) variable);
         return true;
      }
      if (74 == variableId) {
         setMelsaNia((MelsaNia) variable);
         return true;
      }
      if (34 == variableId) {
         // Unboxing here throws NullPointerException for a null Integer.
         setCount((Integer) variable);
         return true;
      }
      if (77 == variableId) {
         setPrimaryClickListener((View.OnClickListener) variable);
         return true;
      }
      if (80 == variableId) {
         setSecondaryClickListener((View.OnClickListener) variable);
         return true;
      }
      return false;
   }

   /**
    * Every setter follows the same order: store the value, set its dirty bit under the lock,
    * notify observers of the property, then schedule a rebind that picks up the bit.
    */
   public final void setCount(int count) {
      mQuoteIndex = count;
      synchronized (this) {
         dirtyFlags |= 8L;
      }
      notifyPropertyChanged(34);
      requestRebind();
   }

   public final void setTitle(String title) {
      mQuoteText = title;
      synchronized (this) {
         dirtyFlags |= 2L;
      }
      notifyPropertyChanged(71);
      requestRebind();
   }

   public final void setMelsaNia(MelsaNia melsaNia) {
      mMelsaNia = melsaNia;
      synchronized (this) {
         dirtyFlags |= 4L;
      }
      notifyPropertyChanged(74);
      requestRebind();
   }

   public final void setPrimaryClickListener(View.OnClickListener listener) {
      onRetryClickListener = listener;
      synchronized (this) {
         dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(77);
      requestRebind();
   }

   public final void setSecondaryClickListener(View.OnClickListener listener) {
      onShareClickListener = listener;
      synchronized (this) {
         dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(80);
      requestRebind();
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
