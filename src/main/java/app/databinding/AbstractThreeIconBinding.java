/*
 * Abstract binding base for a row with a leading image, one text view and three nested
 * setting-item bindings, all handed in by a subclass and kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractThreeIconBinding extends ViewDataBinding
{
    public final SettingItemBinding firstIcon;
    public final ImageView iconView;
    public final SettingItemBinding secondIcon;
    public final TextView textView;
    public final SettingItemBinding thirdIcon;
    // The name NotificationSettingBinding uses for the title text.
    public final TextView labelView;

    public AbstractThreeIconBinding(final DataBindingComponent dataBindingComponent, final View view, final SettingItemBinding firstIcon, final ImageView iconView, final SettingItemBinding secondIcon, final TextView textView, final SettingItemBinding thirdIcon) {
        super(dataBindingComponent, view, 3);
        this.firstIcon = firstIcon;
        this.iconView = iconView;
        this.secondIcon = secondIcon;
        this.textView = textView;
        this.thirdIcon = thirdIcon;
        // labelView and textView refer to the same TextView object, so writing through either name
        // changes one view.
        this.labelView = textView;
    }
}
