/*
 * Binds a toggle row made of an arrow icon, a text label and a clickable container, tracking
 * changed inputs in a bit mask so each pass redraws only what is stale. Setters and setVariable
 * store a value in the base-class fields, set its dirty bit and request a rebind. executeBindings
 * then takes and clears the mask under the lock and updates the views. Bits 1, 2 and 4 mark
 * enabled, text and listener, and bit 8 is a full refresh. Bits 16 and 32 are added during a pass
 * to pick the down or up arrow.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.adapters.ImageBindingsKt;
import tint.ImageTintAdapter;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

import iv.motive.design.R;

public final class ArrowToggleBinding extends IconTextBindingBase {

   public final ConstraintLayout arrowLayout;
   /**
    * Starts with every bit set, but the constructor's invalidateAll call replaces it with 8, so
    * the first pass is a full refresh.
    */
   public long mDirtyFlags = -1L;

   public ArrowToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
   }

   private ArrowToggleBinding(DataBindingComponent bindingComponent, View view, Object[] binding) {
      super(bindingComponent, view, (ImageView) binding[2], (TextView) binding[1]);
      icon.setTag(null);
      label.setTag(null);
      arrowLayout = (ConstraintLayout) binding[0];
      arrowLayout.setTag(null);
      setRootTag(view);

      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Because the mask is copied and cleared under the lock, a setter that runs during this pass
      // sets fresh bits and gets its own rebind instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean enabled = this.enabled;
      String text = this.text;
      View.OnClickListener clickListener = this.clickListener;
      boolean isEnabled;
      // Mask 9 is the enabled bit or the full-refresh bit. A null enabled counts as false, so it
      // shows the down arrow.
      if ((dirtyFlags & 9L) != 0L) {
         if (enabled == null) {
            isEnabled = false;
         } else {
            isEnabled = enabled;
         }

         if ((dirtyFlags & 9L) != 0L) {
            if (isEnabled) {
               // Example: setVariable(45, TRUE) leaves mask 1, so 32 is added here and the up
               // arrow is drawn. Tint and text are skipped because bits 8 and 2 are clear.
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

      } else {
         isEnabled = false;
      }

      long textChanged = dirtyFlags & 10L;
      long listenerChanged = dirtyFlags & 12L;
      long initialBinding = dirtyFlags & 8L;
      int tintAttr = 0;
      // The tint attribute depends on no input, so it is only applied on a full refresh.
      if (initialBinding != 0L) {
         tintAttr = R.attr.colorOnSurfaceByDesign;
      }

      int upDrawable = 0;
      if ((dirtyFlags & 32L) != 0L) {
         upDrawable = R.drawable.ic_arrow_up_20_20;
      }

      int downDrawable = 0;
      if ((dirtyFlags & 16L) != 0L) {
         downDrawable = R.drawable.ic_arrow_down_20_20;
      }

      int arrowDrawable = 0;
      if ((dirtyFlags & 9L) != 0L) {
         if (isEnabled) {
            arrowDrawable = upDrawable;
         } else {
            arrowDrawable = downDrawable;
         }
      }

      if ((dirtyFlags & 9L) != 0L) {
         ImageBindingsKt.setDrawableRes(this.icon, arrowDrawable);
      }

      if (initialBinding != 0L) {
         ImageTintAdapter.setTint(this.icon, tintAttr);
      }

      if (textChanged != 0L) {
         TextBindingAdapter.setText(this.label, text);
      }

      if (listenerChanged != 0L) {
         this.arrowLayout.setOnClickListener(clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (!(mDirtyFlags == 0L)) return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Setting only bit 8 is enough, because every branch in executeBindings tests a mask that
         // includes 8 (9, 10, 12 and 8 itself).
         this.mDirtyFlags = 8L;
      }

      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean binded = true;

      // Id 45 has no dedicated setter and is handled inline with bit 1. An id not listed returns
      // false to report that it is not bound here.
      if (45 == variableId) {
         this.enabled = (Boolean) variable;
         synchronized(this) {
            this.mDirtyFlags |= 1;
         }

         notifyPropertyChanged(45);
         this.requestRebind();
      } else if (57 == variableId) {
         this.setTitle((String) variable);
      } else if (81 == variableId) {
         setClickListener((View.OnClickListener) variable);
      } else {
         binded = false;
      }

      return binded;
   }

   public final void setTitle(@Nullable String title) {
      this.text = title;
      synchronized(this) {
         this.mDirtyFlags |= 2;
      }

      this.notifyPropertyChanged(57);
      this.requestRebind();
   }

   public final void setClickListener(@Nullable View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 4;
      }

      this.notifyPropertyChanged(81);
      this.requestRebind();
   }

    /**
     * Returns false for every field, so no observed field change ever triggers a rebind; the base
     * declares zero local observers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
