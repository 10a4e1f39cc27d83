package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.ReminderAlarm;

/**
 * Base for dialog_repeat_picker: three radio buttons (named by their ids), the included confirm
 * row and the selected repeat mode. It reserves one observed local field (count 1).
 */
public abstract class ReminderAlarmBinding extends ViewDataBinding {

    public final SimpleRowBinding confirm;

    public final android.widget.RadioButton buttonEverday;
    public final android.widget.RadioButton buttonWeekdays;
    public final android.widget.RadioButton buttonWeekend;
    protected ReminderAlarm.RepeatMode mAlarm;

    public ReminderAlarmBinding(DataBindingComponent bindingComponent, View root, android.widget.RadioButton buttonEverday, android.widget.RadioButton buttonWeekdays, android.widget.RadioButton buttonWeekend, SimpleRowBinding confirm) {
        super(bindingComponent, root, 1);
        this.buttonEverday = buttonEverday;
        this.buttonWeekdays = buttonWeekdays;
        this.buttonWeekend = buttonWeekend;
        this.confirm = confirm;
    }

    public ReminderAlarm.RepeatMode getAlarm() {
        return mAlarm;
    }

    public abstract void setAlarm(ReminderAlarm.RepeatMode alarm);

}
