/*
 * Binds a share dialog with a seek bar, a play control, artwork, quote text and action buttons.
 * Setters for max progress, progress, the DailyQuote, the playing flag and a PreviewModel each set
 * one dirty bit (1, 2, 4, 8, 0x10). executeBindings clears the bits under a lock and updates only
 * the matching views, and bit 0x20 from invalidateAll also applies one-time tints, layout and
 * backgrounds. The seek bar is two-way: an inverse listener feeds user drags back through
 * setProgress, which sets bit 2 so the next pass writes the value back to the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.ProgressBarBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewClickKt;
import app.ui.adapters.ViewLayoutKt;

import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import data.PreviewModel;
import shape.ShapeType;
import tint.ImageTintAdapter;

import blueprint.widget.BlueprintImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import iv.motive.R;
import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

public final class ShareDialogBinding extends PlayerBinding {
   /**
    * Maps contentContainer and shareContent to slots 14 and 15; slot 15 goes to the base class and
    * slot 14 is not kept.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // pushes the seek bar position back into the progress variable
   public final InverseBindingListener seekBarProgressAttrChanged = new InverseBindingListener() {
      @Override
      public final void onChange() {
         ShareDialogBinding binding = ShareDialogBinding.this;
         // Reads the bar's current position and routes it through setProgress, so the value is
         // stored, property 95 is notified and a rebind is scheduled.
         int progress = binding.seekBar.getProgress();
         int previousProgress = binding.mProgress;
         if (binding != null) {
            binding.setProgress(progress);
         }
      }
   };
   /**
    * Pending-update bits: 1 max progress, 2 progress, 4 quote, 8 playing, 0x10 listener, 0x20 full
    * refresh.
    */
   public long dirtyFlags = -1L;
   public final ImageView mboundView10;
   public final ImageView mboundView12;
   public final ImageView mboundView13;
   public final TextView mboundView2;
   public final TextView mboundView3;

   static {
      sViewsWithIds.put(R.id.contentContainer, 14);
      sViewsWithIds.put(R.id.shareContent, 15);
   }

   public ShareDialogBinding(DataBindingComponent bindingComponent, View view) {
      // mapBindings fills 16 slots, with tagged views in 0 to 13 and the two id-mapped views in 14
      // and 15.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
   }

   private ShareDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (SeekBar) bindings[6], (ImageView) bindings[7], (LinearLayoutCompat) bindings[4],
            (BlueprintImageView) bindings[1], (EpoxyRecyclerView) bindings[5], (ImageView) bindings[8],
            (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[11], (ConstraintLayout) bindings[15]);
      seekBar.setTag(null);
      playButton.setTag(null);
      controlsLayout.setTag(null);
      artworkView.setTag(null);
      recyclerView.setTag(null);
      closeButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      mboundView10 = (ImageView) bindings[10];
      mboundView10.setTag(null);
      mboundView12 = (ImageView) bindings[12];
      mboundView12.setTag(null);
      mboundView13 = (ImageView) bindings[13];
      mboundView13.setTag(null);
      mboundView2 = (TextView) bindings[2];
      mboundView2.setTag(null);
      mboundView3 = (TextView) bindings[3];
      mboundView3.setTag(null);
      secondaryButton.setTag(null);
      primaryButton.setTag(null);
      setRootTag(view);
      // Sets bit 0x20 so the first pass updates every view, including attaching the inverse seek
      // bar listener.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      Integer sixteen = 16;
      Integer thirtyTwo = 32;
      Integer twelve = 12;
      long flags;
      // Reading and zeroing the bits in one locked step lets a setter on another thread land
      // either in this pass or in the next.
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      int maxProgress = mMaxProgress;
      int progress = mProgress;
      DailyQuote quote = mDailyQuote;
      boolean playing = mIsPlaying;
      PreviewModel listener = mListener;
      // 0x20 is only set by invalidateAll() and covers the static styling
      long initFlags = 0x20L & flags;
      int onsurface_divider_low;
      int colorPrimary;
      int dialogItemCTAHeight;
      int colorOnPrimary;
      int callToActionCorner;
      int onsurface_low;
      int onsurface_medium;
      int onsurface_high;
      if (initFlags != 0L) {
         onsurface_divider_low = iv.motive.design.R.color.onsurface_divider_low;
         colorPrimary = iv.motive.design.R.attr.colorPrimary;
         dialogItemCTAHeight = iv.motive.design.R.dimen.dialogItemCTAHeight;
         colorOnPrimary = iv.motive.design.R.attr.colorOnPrimary;
         callToActionCorner = iv.motive.design.R.dimen.callToActionCorner;
         onsurface_low = iv.motive.design.R.color.onsurface_low;
         onsurface_medium = iv.motive.design.R.color.onsurface_medium;
         onsurface_high = iv.motive.design.R.color.onsurface_high;
      } else {
         onsurface_divider_low = 0;
         colorPrimary = 0;
         dialogItemCTAHeight = 0;
         colorOnPrimary = 0;
         callToActionCorner = 0;
         onsurface_low = 0;
         onsurface_medium = 0;
         onsurface_high = 0;
      }
      // Each mask adds 0x20 so that a full refresh reaches every branch. A quote change alone (bit
      // 4) leaves only quoteFlags nonzero, which rebinds just the two quote text views.
      long maxProgressFlags = 0x21L & flags;
      long progressFlags = 0x22L & flags;
      long quoteFlags = 0x24L & flags;
      String quoteAuthor;
      String quoteBody;
      // A null DailyQuote, or one without a Quote, leaves body and author null, and both are
      // passed to the text adapter as null.
      if (quoteFlags != 0L) {
         Quote quoteContent;
         if (quote != null) {
            quoteContent = quote.getQuote();
         } else {
            quoteContent = null;
         }
         if (quoteContent != null) {
            quoteBody = quoteContent.text;
            quoteAuthor = quoteContent.author;
         } else {
            quoteAuthor = null;
            quoteBody = null;
         }
      } else {
         quoteAuthor = null;
         quoteBody = null;
      }
      long playingFlags = flags & 0x28L;
      long listenerFlags = flags & 0x30L;
      // The artwork resource comes from the PreviewModel; a null model gives resource 0.
      int imageRes = listenerFlags != 0L && listener != null ? listener.imageRes : 0;
      if (initFlags != 0L) {
         SeekBar seekBar = this.seekBar;
         InverseBindingListener progressListener = seekBarProgressAttrChanged;
         if (progressListener == null) {
            seekBar.setOnSeekBarChangeListener(null);
         } else {
            // Only the attribute-changed callback is set; the start, stop and progress callbacks
            // are passed as null, so seek bar changes are reported solely through the inverse
            // listener.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBar, null, null, null, progressListener);
         }
         ImageTintAdapter.setImageTint(playButton, onsurface_medium);
         LinearLayoutCompat controlsLayout = this.controlsLayout;
         Boolean b = Boolean.TRUE;
         ViewLayoutKt.applyLayout(controlsLayout, null, null, null, null, null, twelve, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, b, null, null);
         ViewLayoutKt.applyLayout(recyclerView, null, null, null, thirtyTwo, null, twelve, null, null, null, dialogItemCTAHeight, null, null,
               thirtyTwo, null, null, null, null, null, twelve, null, null, null, null, null, null, null, null);
         ImageTintAdapter.setImageTint(closeButton, onsurface_medium);
         ImageTintAdapter.setImageTint(mboundView10, onsurface_high);
         ImageTintAdapter.setImageTint(mboundView12, colorOnPrimary);
         // mboundView13 gets a debounced click setup, an oval background, a tint and fixed layout
         // values once; its visibility later follows the playing flag.
         ViewClickKt.setDebouncedClickListener(mboundView13);
         ViewLayoutKt.applyLayout(mboundView13, null, null, null, null, sixteen, null, null, null, null, null, null, null, null, null, sixteen,
               null, null, null, null, null, null, null, b, null, null, null, null);
         BackgroundBindingsKt.applyBackground(mboundView13, b, null, null, ShapeType.OVAL, onsurface_divider_low, null, null, null, null, null, null, null,
               null, null, null, null);
         ImageTintAdapter.setImageTint(mboundView13, onsurface_medium);
         // Both action buttons use the call-to-action corner dimension and differ only in
         // background color.
         BackgroundBindingsKt.applyBackground(secondaryButton, null, null, b, null, onsurface_low, null, null, callToActionCorner, null, null, null, null,
               null, null, null, null);
         BackgroundBindingsKt.applyBackground(primaryButton, null, null, b, null, colorPrimary, null, null, callToActionCorner, null, null, null, null, null,
               null, null, null);
      }
      if (progressFlags != 0L) {
         // After a drag, the progress is written back to the bar here, closing the two-way loop
         // that the inverse listener starts.
         ProgressBarBindingsKt.setProgressCompat(this.seekBar, progress);
      }
      if (listenerFlags != 0L) {
         ImageBindingsKt.applyImageConfig(artworkView, imageRes, null, null);
      }
      if (playingFlags != 0L) {
         ViewBinder.setVisibilityState(mboundView13, playing, false);
      }
      if (quoteFlags != 0L) {
         TextBindingAdapter.setText(mboundView2, quoteBody);
         TextBindingAdapter.setText(mboundView3, quoteAuthor);
      }
      if (maxProgressFlags != 0L) {
         // maxProgress is passed, together with 35, to the text style of the quote body view
         // mboundView2; the seek bar's maximum is not set here.
         TextViewBindingKt.applyTextStyle(mboundView2, null, null, 35, maxProgress, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the bits with 0x20, which every mask in executeBindings includes.
         dirtyFlags = 32L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Dispatches by variable id to the matching setter; a null value throws NullPointerException
      // when its setter takes an int or boolean, and an unknown id returns false.
      if (108 == variableId) {
         setMaxProgress((Integer) variable);
         return true;
      }
      if (95 == variableId) {
         setProgress((Integer) variable);
         return true;
      }
      if (32 == variableId) {
         setQuote((DailyQuote) variable);
         return true;
      }
      if (11 == variableId) {
         setPlaying((Boolean) variable);
         return true;
      }
      if (94 == variableId) {
         setListener((PreviewModel) variable);
         return true;
      }
      return false;
   }

   @Override
   public final void setPlaying(boolean playing) {
      // Each setter stores its value, sets one bit under the lock, notifies its property id and
      // schedules a rebind.
      mIsPlaying = playing;
      synchronized (this) {
         dirtyFlags |= 8L;
      }
      notifyPropertyChanged(11);
      requestRebind();
   }

   @Override
   public final void setQuote(DailyQuote quote) {
      mDailyQuote = quote;
      synchronized (this) {
         dirtyFlags |= 4L;
      }
      notifyPropertyChanged(32);
      requestRebind();
   }

   @Override
   public final void setListener(PreviewModel listener) {
      mListener = listener;
      synchronized (this) {
         dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(94);
      requestRebind();
   }

   @Override
   public final void setProgress(int progress) {
      mProgress = progress;
      synchronized (this) {
         dirtyFlags |= 2L;
      }
      notifyPropertyChanged(95);
      requestRebind();
   }

   @Override
   public final void setMaxProgress(int maxProgress) {
      mMaxProgress = maxProgress;
      synchronized (this) {
         dirtyFlags |= 1L;
      }
      notifyPropertyChanged(108);
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
