/*
 * Abstract data-binding base that holds one untyped public data value, which subclasses cast and
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFieldBinding extends ViewDataBinding {
   public Object data;

   public BaseFieldBinding(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }
}
