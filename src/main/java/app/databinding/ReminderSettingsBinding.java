/*
 * Abstract binding for a reminder settings screen that holds an icon and three included row
 * bindings, each stored under two field names that refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ReminderSettingsBinding extends ViewDataBinding {

    public final ItemOptionsBinding alarmSettingItem;
    public final ImageView iconView;

    public final SettingsRowBinding melsaNiaSettingItem;
    public final ToggleRowBinding todoSettingItem;


    public ReminderSettingsBinding(DataBindingComponent component, View root, ImageView icon,
                                   ItemOptionsBinding alarm,
                                   SettingsRowBinding night,
                                   ToggleRowBinding todo) {
        // Three local observable fields are declared to the base class.
        super(component, root, 3);
        this.iconView = icon;
        this.alarmSettingItem = alarm;
        this.melsaNiaSettingItem = night;
        this.todoSettingItem = todo;
        this.melsaNiaAlarm = alarm;
        this.todaysQuoteAlarm = night;
        this.todoAlarm = todo;
    }

    // The names of the three rows by their ids, as the callers use them.
    public final ItemOptionsBinding melsaNiaAlarm;
    public final SettingsRowBinding todaysQuoteAlarm;
    public final ToggleRowBinding todoAlarm;
}
