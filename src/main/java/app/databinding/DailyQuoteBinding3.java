/*
 * Binds a daily-quote screen: a background image, quote text and author, a call-to-action area and
 * a bottom area, plus three included layouts whose bindings it drives. Setters for flag, quote and
 * bar set bits 2, 4 and 16 and request a rebind, while bit 32 is a full refresh that also loads
 * the fixed resources. executeBindings derives text, image and visibility from the copied mask,
 * pushes values into the included bindings, then runs each included binding's pending pass.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach the three included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ads.AdModel;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import designbindings.CtaGradientBinding;
import app.design.databinding.QuoteBackgroundBinding;
import logic.Booleans;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import converters.VisibilityConverter;

import iv.motive.design.R;
import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

public final class DailyQuoteBinding3 extends DailyQuoteBindingBase {

   /**
    * Sized to the 14 views mapBindings collects. The static block records which include slots hang
    * off which container view.
    */
   public static final ViewDataBinding.IncludedLayouts VIEW_INCLUDES = new ViewDataBinding.IncludedLayouts(14);

   public final ConstraintLayout bottomLayout;
   public final ToggleItemBinding ctaBinding;
   public final ConstraintLayout ctaLayout;
   public long mDirtyFlags = -1L;
   /** The music track model (the base keeps it as adModel). */
   private AdModel includedBar;
   public final QuoteBackgroundBinding quoteBgBinding;
   public final TextView titleText;
   public final FrameLayout rootLayout;

   static {
      // Each call gives the container view index, the included layout's name, the array slot its
      // binding lands in, and its layout resource. Slots 11, 12 and 13 are the last three of the
      // 14.
      VIEW_INCLUDES.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{11}, new int[]{R.layout.design_quotes_bg});
      VIEW_INCLUDES.setIncludes(1, new String[]{"layout_music_track"}, new int[]{12}, new int[]{iv.motive.R.layout.layout_music_track});
      VIEW_INCLUDES.setIncludes(4, new String[]{"design_cta_gradient"}, new int[]{13}, new int[]{R.layout.design_cta_gradient});
   }

   public DailyQuoteBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 14, VIEW_INCLUDES, null));
   }

   private DailyQuoteBinding3(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (Space) views[2], (TextView) views[9], (Space) views[3], (TextView) views[8],
              (TextView) views[10], (CtaGradientBinding) views[13], (TextView) views[5]);
      spacer.setTag(null);
      label.setTag(null);
      topSpacer.setTag(null);
      quoteBgBinding = (QuoteBackgroundBinding) views[11];
      // setContainedBinding links each included binding to this one as its parent.
      setContainedBinding(quoteBgBinding);
      rootLayout = (FrameLayout) views[0];
      rootLayout.setTag(null);
      ((ConstraintLayout) views[1]).setTag(null);
      ctaBinding = (ToggleItemBinding) views[12];
      setContainedBinding(ctaBinding);
      bottomLayout = (ConstraintLayout) views[4];
      bottomLayout.setTag(null);
      titleText = (TextView) views[6];
      titleText.setTag(null);
      ctaLayout = (ConstraintLayout) views[7];
      ctaLayout.setTag(null);
      quoteView.setTag(null);
      ctaView.setTag(null);
      setContainedBinding(ctaGradientBinding);
      footerView.setTag(null);
      setRootTag(view);
      // Sets the mask to 32 and invalidates the included bindings too, so the first pass applies
      // every view.
      invalidateAll();
   }


   @Override
   public final void executeBindings() {
      // Boxed once so they can be passed as applyLayout's Integer arguments alongside the nulls.
      Integer thirtyTwo = 32;
      Integer sixteen = 16;
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      boolean flag = this.flag;
      DailyQuote quote = this.quote;
      AdModel includedBar = this.includedBar;
      int imageRes = 0;
      int adNativeHeight = 0;
      int redoText = 0;
      int descriptionText = 0;
      int gradientColor = 0;
      int onSurfaceLowest = 0;
      int gradientOrientation = 0;
      int callToActionCorner = 0;
      int todaysQuoteText = 0;
      int startText = 0;
      // These ids depend on no input, so they are set only on a full refresh. Every call that
      // reads them is under the same bit 32, so their zero values in other passes are never used.
      if ((dirtyFlags & 32L) != 0L) {
         onSurfaceLowest = R.color.onsurface_lowest;
         todaysQuoteText = iv.motive.string.R.string.Today_w_TodaysQuote;
         adNativeHeight = R.dimen.adNativeHeight;
         startText = iv.motive.string.R.string.w_Start;
         redoText = iv.motive.string.R.string.w_Redo;
         descriptionText = iv.motive.string.R.string.Today_v_Description;
         gradientOrientation = R.attr.colorPrimaryGradient_CTA_Orientation;
         callToActionCorner = R.dimen.callToActionCorner;
         gradientColor = R.attr.colorPrimaryGradient_CTA;
      }

      String quoteText = null;
      String author = null;
      boolean hasQuote = false;
      boolean noQuote = false;
      boolean ctaLayoutVisible = false;
      boolean bottomLayoutVisible = false;
      // Mask 38 covers flag, quote or full refresh. The inner mask 36 narrows it to quote or full
      // refresh, which is all the text and image need.
      if ((dirtyFlags & 38L) != 0L) {
         if ((dirtyFlags & 36L) != 0L) {
            Quote content;
            if (quote != null) {
               content = quote.getQuote();
            } else {
               content = null;
            }

            if (content != null) {
               quoteText = content.text;
               author = content.author;
            }
         }

         // hasQuote and noQuote are computed outside the 36 check. A flag-only change (mask 2)
         // still needs them, read from the current quote field, for the two visibilities below.
         if (quote != null) {
            hasQuote = true;
         } else {
            hasQuote = false;
         }

         if (quote == null) {
            noQuote = true;
         } else {
            noQuote = false;
         }

         if ((dirtyFlags & 36L) != 0L) {
            // Adds 128 for a present quote or 64 for a missing one, so only the matching image
            // source is computed below.
            if (hasQuote) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }

         ctaLayoutVisible = Booleans.combine(flag, hasQuote);
         bottomLayoutVisible = Booleans.combine(flag, noQuote);
      }

      int defaultImage = 0;
      if ((dirtyFlags & 64L) != 0L) {
         defaultImage = R.drawable.img_bg_quotes_default;
      }

      int quoteImageSource = 0;
      if ((dirtyFlags & 128L) != 0L) {
         if (quote != null) {
            quoteImageSource = quote.getBgImageSrc();
         } else {
            quoteImageSource = 0;
         }
      }

      if ((dirtyFlags & 36L) != 0L) {
         // Example: setQuote(null) leaves mask 4. Text and author stay null, noQuote is true and
         // 64 is added, so imageRes becomes the default quotes image. ctaBinding is told the quote
         // is empty, and the bottom area's visibility comes from combine(flag, true).
         imageRes = defaultImage;
         if (hasQuote) {
            imageRes = quoteImageSource;
         }
      }

      // Only a full refresh reaches this block: spacer layouts, CTA and footer texts, the CTA
      // background and the gradient settings.
      if ((dirtyFlags & 32L) != 0L) {
         ViewLayoutKt.applyLayout(this.spacer,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, adNativeHeight,
                 null, sixteen, null, null, null,
                 null, null);

         ViewLayoutKt.applyLayout(this.topSpacer,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, adNativeHeight,
                 null, sixteen, null, null, null,
                 null, null);

         ViewLayoutKt.applyLayout(this.bottomLayout,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, thirtyTwo, null, null, null,
                 null, null);

         TextViewBindingKt.setTextResource(this.titleText, descriptionText);

         ViewLayoutKt.applyLayout(this.ctaLayout,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, null, null,
                 null, thirtyTwo, null, null, null,
                 null, null);

         TextViewBindingKt.setTextResource(this.ctaView, redoText);
         BackgroundBindingsKt.applyBackground(
                 this.ctaView,
                 Boolean.TRUE,
                 null,
                 null,
                 null,
                 onSurfaceLowest,
                 null,
                 null,
                 callToActionCorner,
                 null,
                 null,
                 null,
                 null,
                 null,
                 null,
                 null,
                 null);

         this.ctaGradientBinding.setGradientEnabled(true);
         this.ctaGradientBinding.setGradientColorAttr(gradientColor);
         this.ctaGradientBinding.setGradientOrientationAttr(gradientOrientation);
         this.ctaGradientBinding.setCornerRadiusRes(callToActionCorner);
         this.ctaGradientBinding.setLabelEnabled(true);
         this.ctaGradientBinding.setLabelRes(startText);

         TextViewBindingKt.setTextResource(this.footerView, todaysQuoteText);
      }

      if ((dirtyFlags & 36L) != 0L) {
         TextBindingAdapter.setText(this.label, author);
         this.quoteBgBinding.setImageRes(imageRes);
         this.ctaBinding.setQuoteEmpty(noQuote);
         TextBindingAdapter.setText(this.quoteView, quoteText);
      }

      // Mask 48 is the bar bit or a full refresh. The stored AdModel goes to the included
      // ctaBinding.
      if ((dirtyFlags & 48L) != 0L) {
         this.ctaBinding.setModel(includedBar);
      }

      // Runs on a flag change as well as a quote change, since both visibilities combine the flag
      // with the quote state.
      if ((dirtyFlags & 38L) != 0L) {
         bottomLayout.setVisibility(VisibilityConverter.toVisibility(bottomLayoutVisible));
         ctaLayout.setVisibility(VisibilityConverter.toVisibility(ctaLayoutVisible));
      }

      // Running the included bindings last flushes whatever this pass just set on them, so the
      // whole tree is current when executeBindings returns.
      executeBindingsOn(this.quoteBgBinding);
      executeBindingsOn(this.ctaBinding);
      executeBindingsOn(this.ctaGradientBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (!(this.mDirtyFlags == 0L)) return true;
      }

      // Pending work in any included binding counts as well, even when this binding's own mask is
      // clear.
      if (this.quoteBgBinding.hasPendingBindings()) {
         return true;
      } else if (this.ctaBinding.hasPendingBindings()) {
         return true;
      } else if (this.ctaGradientBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Setting only 32 is enough, because every mask tested in executeBindings (38, 36, 48 and
         // 32) includes it.
         this.mDirtyFlags = 32L;
      }

      this.quoteBgBinding.invalidateAll();
      this.ctaBinding.invalidateAll();
      this.ctaGradientBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The owner is forwarded so the included bindings use the same lifecycle as this one.
      this.quoteBgBinding.setLifecycleOwner(owner);
      this.ctaBinding.setLifecycleOwner(owner);
      this.ctaGradientBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean isBinding = true;
      if (17 == variableId) {
         setFlag((Boolean) variable);
      } else if (32 == variableId) {
         this.setQuote((DailyQuote) variable);
      } else if (119 == variableId) {
         // The anchor is only stored: it gets no dirty bit, notify or rebind, and executeBindings
         // never reads it.
         this.anchor = (View) variable;
      } else if (72 == variableId) {
         this.setBar((AdModel) variable);
      } else {
         isBinding = false;
      }

      return isBinding;
   }

   @Override
   public final void setFlag(boolean flag) {
      this.flag = flag;
      synchronized(this) {
         this.mDirtyFlags |= 2;
      }

      this.notifyPropertyChanged(17);
      this.requestRebind();
   }

   @Override
   public final void setQuote(@Nullable DailyQuote quote) {
      this.quote = quote;
      synchronized(this) {
         this.mDirtyFlags |= 4;
      }

      this.notifyPropertyChanged(32);
      this.requestRebind();
   }

   @Override
   public final void setBar(@Nullable AdModel bar) {
      this.includedBar = bar;
      synchronized(this) {
         this.mDirtyFlags |= 16;
      }

      this.notifyPropertyChanged(72);
      this.requestRebind();
   }

    /**
     * Returns false for any field, so observed field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
