/*
 * Abstract data-binding base that gives subclasses a public click listener, a position and a
 * selected flag to bind, and holds no logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseClickBinding extends ViewDataBinding {
   public View.OnClickListener onClickListener;
   public int position;
   public boolean selected;

   public BaseClickBinding(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }
}
