/*
 * Base for bindings that pair an icon with a text label. It holds those two views plus the
 * enabled, listener and text values that a subclass's executeBindings reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {

   public final ImageView icon;
   public final TextView label;
   public Boolean enabled;
   public View.OnClickListener clickListener;
   public String text;

   public IconTextBindingBase(DataBindingComponent bindingComponent, View view, ImageView icon, TextView label) {
      // Passes zero as the count of observable local fields.
      super(bindingComponent, view, 0);
      this.icon = icon;
      this.label = label;
   }

}
