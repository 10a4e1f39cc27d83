/*
 * Binds a frame holding a Lottie animation and a text view. It has no variables, and its only work
 * is a one-time layout pass, run when invalidateAll sets bit 1, that gives the text view padding
 * and other fixed layout values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.adapters.ViewLayoutKt;

import iv.motive.R;

public final class LottieFrameBinding extends LottieBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final FrameLayout mboundView0;
   public final TextView mboundView1;

   static {
      // Maps the lottie id to slot 2 of the three-slot array, which the constructor passes to the
      // base class as the animation view.
      sViewsWithIds.put(R.id.lottie, 2);
   }

   public LottieFrameBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
   }

   private LottieFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (LottieAnimationView) bindings[2]);
      mboundView0 = (FrameLayout) bindings[0];
      mboundView0.setTag(null);
      mboundView1 = (TextView) bindings[1];
      mboundView1.setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      long initFlags = flags & 1L;
      int defaultLayoutInternalPadding;
      // The padding resource is read only on a full refresh and is passed to the layout adapter in
      // two argument positions.
      if (initFlags != 0L) {
         defaultLayoutInternalPadding = iv.motive.design.R.dimen.defaultLayoutInternalPadding;
      } else {
         defaultLayoutInternalPadding = 0;
      }
      if (initFlags != 0L) {
         ViewLayoutKt.applyLayout(mboundView1, defaultLayoutInternalPadding, null, null, null, null, null, null, null, null, null, null, null,
               null, defaultLayoutInternalPadding, null, null, null, null, null, null, null, 20, null, null,
               Boolean.TRUE, null, null);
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
         // Bit 1 is the only bit this binding uses, so a refresh always redoes the whole layout
         // pass.
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id without storing anything, so any setVariable call reports
      // success and changes nothing.
      return true;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
