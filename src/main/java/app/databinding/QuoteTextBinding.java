/*
 * Binds a single TextView root to the inherited data field, which setVariable fills with a String
 * under id 96. Bit 1 marks new text, and bit 2, set by invalidateAll, also reapplies a fixed
 * layout value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.ViewLayoutKt;

import app.ui.adapters.BindingAdapters.TextBindingAdapter;

public final class QuoteTextBinding extends BaseFieldBinding {
   public long dirtyFlags = -1L;
   public final TextView mboundView0;

   public QuoteTextBinding(DataBindingComponent bindingComponent, View view) {
      // One slot and no id map: the root view is the TextView held in slot 0.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
   }

   private QuoteTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0);
      mboundView0 = (TextView) bindings[0];
      mboundView0.setTag(null);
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
      String text = (String) data;
      // Mask 3 rebinds the text on a new value or a full refresh, while the layout call below runs
      // only on a full refresh.
      if ((3L & flags) != 0L) {
         TextBindingAdapter.setText(mboundView0, text);
      }
      if ((flags & 2L) != 0L) {
         ViewLayoutKt.applyLayout(mboundView0, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null);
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
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (96 == variableId) {
         // A value that is not a String throws ClassCastException here; null is accepted and
         // passed on to the text adapter.
         data = (String) variable;
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         notifyPropertyChanged(96);
         requestRebind();
         return true;
      }
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
