package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the icon and three included setting rows. 3 is passed up as the local field count of this
 * layout.
 */
public abstract class ReminderSettingsBinding extends ViewDataBinding {

    public final ItemOptionsBinding alarmSettingItem;
    public final ImageView iconView;

    public final SettingsRowBinding melsaNiaSettingItem;
    public final ToggleRowBinding todoSettingItem;


    public ReminderSettingsBinding(DataBindingComponent component, View root, ImageView icon,
                                   ItemOptionsBinding alarm,
                                   SettingsRowBinding night,
                                   ToggleRowBinding todo) {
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

    // The subclass implements the binding passes under short names: c() executes the bindings,
    // g() tells whether any are pending and h() invalidates them all; k() requests a rebind and
    // a(id) notifies a property change.
    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    @Override
    public void invalidateAll() {
        h();
    }

    public abstract void c();

    public abstract boolean g();

    public abstract void h();

    protected final void k() {
        requestRebind();
    }

    protected final void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // Two more short names of the subclass: m(root) sets the root tag, and n(id, value) sets a
    // variable.
    protected final void m(View root) {
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return n(variableId, value);
    }

    public abstract boolean n(int variableId, Object value);
}
