package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for fragment_reminder_alarm_setting: the back icon and the three included alarm rows. 3 is
 * passed up as the local field count of this layout.
 */
public abstract class ReminderSettingsBinding extends ViewDataBinding {

    public final ItemOptionsBinding melsaNiaAlarm;
    public final ImageView iconView;

    public final SettingsRowBinding todaysQuoteAlarm;
    public final ToggleRowBinding todoAlarm;


    public ReminderSettingsBinding(DataBindingComponent component, View root, ImageView icon,
                                   ItemOptionsBinding melsaNiaAlarm,
                                   SettingsRowBinding todaysQuoteAlarm,
                                   ToggleRowBinding todoAlarm) {
        super(component, root, 3);
        this.iconView = icon;
        this.melsaNiaAlarm = melsaNiaAlarm;
        this.todaysQuoteAlarm = todaysQuoteAlarm;
        this.todoAlarm = todoAlarm;
    }
}
