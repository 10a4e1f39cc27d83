package actions;

import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;

import reminder.handlers.PrefFlow;
import reminder.handlers.ReminderSettings;
import analytics.AnalyticsTracker;
import analytics.ReminderAlarmEvent;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.ViewExtensionsKt;
import app.databinding.ItemOptionsBinding;
import app.databinding.ReminderSettingsBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.ToggleRowBinding;
import iv.motive.ui.dest.ReminderAlarmSettingFragment;
import app.data.TransformPreference;

/**
 * Wires the reminder settings screen. It logs a page view, then sets up three sections the same
 * way: today's quote, night review and to-do.
 */
public final class ReminderAlarmBinding implements Z6.l_2 {
    public final ReminderAlarmSettingFragment fragment;

    public ReminderAlarmBinding(ReminderAlarmSettingFragment reminderAlarmSettingFragment) {
        this.fragment = reminderAlarmSettingFragment;
    }

    @Override
    public final Object f(Object obj) {
        ReminderSettingsBinding reminderSettingsBinding = (ReminderSettingsBinding) obj;
        a7.i_2.f(reminderSettingsBinding, "<this>");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // The page view is logged each time this runs, before any section is wired.
        AnalyticsTracker.logReminderAlarmEvent(ReminderAlarmEvent.PAGE_VIEW_TODAYS_QUOTE_ALARM_SETTING);
        SettingsRowBinding settingsRowBinding = reminderSettingsBinding.todaysQuoteAlarm;
        a7.i_2.e(settingsRowBinding, "todaysQuoteAlarm");
        TransformPreference todaysQuoteAlarmPref = ReminderSettings.todayQuoteAlarm;
        // Each section collects its own preference flow into its own row binding, so the row
        // reflects the stored alarm value.
        CoroutineExtensionsKt.collectInBinding$default(new PrefFlow(todaysQuoteAlarmPref), settingsRowBinding, null, new ReminderAlarmSetupCoroutine(settingsRowBinding, null), 6);
        // Per section, handlers are attached in one order: icon, seek bar, vibration check box,
        // toggle row, time row, repeat row.
        ViewExtensionsKt.setClickListener(settingsRowBinding.endIcon, new ProgressResetClickListener(settingsRowBinding));
        settingsRowBinding.seekBar.setOnSeekBarChangeListener(new ReminderVolumeListener());
        CompoundButton checkBox = settingsRowBinding.checkVibration;
        a7.i_2.e(checkBox, "checkVibration");
        checkBox.setOnCheckedChangeListener(new ReminderAlarmSwitchOneListener());
        ReminderAlarmSettingFragment reminderAlarmSettingFragment = this.fragment;
        // Row click handlers also get the fragment. The icon, seek bar and check box handlers take
        // at most the row binding.
        ViewExtensionsKt.setClickListener(settingsRowBinding.toggleRow, new AlarmSwitchClickListener(reminderAlarmSettingFragment, settingsRowBinding));
        ViewExtensionsKt.setClickListener(settingsRowBinding.actionLayout, new AlarmTimeClickListener(reminderAlarmSettingFragment, settingsRowBinding));
        ViewExtensionsKt.setClickListener(settingsRowBinding.seekBarLayout, new RepeatPickerDialogClickListener(reminderAlarmSettingFragment, settingsRowBinding));
        // Night review uses a different binding type, so its icon, time and repeat rows are
        // fourthIcon, secondRow and firstRow. The other sections use endIcon, actionLayout and
        // seekBarLayout.
        ItemOptionsBinding itemOptionsBinding = reminderSettingsBinding.melsaNiaAlarm;
        a7.i_2.e(itemOptionsBinding, "melsaNiaAlarm");
        TransformPreference melsaNiaAlarmPref = ReminderSettings.melsaNiaAlarm;
        CoroutineExtensionsKt.collectInBinding$default(new PrefFlow(melsaNiaAlarmPref), itemOptionsBinding, null, new ReminderAlarmSetupContinuation(itemOptionsBinding, null), 6);
        ViewExtensionsKt.setClickListener(itemOptionsBinding.fourthIcon, new ResetProgressClickListener(itemOptionsBinding));
        itemOptionsBinding.seekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener());
        CompoundButton checkBox2 = itemOptionsBinding.checkVibration;
        a7.i_2.e(checkBox2, "checkVibration");
        checkBox2.setOnCheckedChangeListener(new ReminderAlarmSwitchTwoListener());
        ViewExtensionsKt.setClickListener(itemOptionsBinding.toggleRow, new ToggleAlarmClickListener(reminderAlarmSettingFragment, itemOptionsBinding));
        ViewExtensionsKt.setClickListener(itemOptionsBinding.secondRow, new TimePickerDialogClickListener(reminderAlarmSettingFragment, itemOptionsBinding));
        ViewExtensionsKt.setClickListener(itemOptionsBinding.firstRow, new RepeatPickerFragmentClickListener(reminderAlarmSettingFragment, itemOptionsBinding));
        ToggleRowBinding toggleRowBinding = reminderSettingsBinding.todoAlarm;
        a7.i_2.e(toggleRowBinding, "todoAlarm");
        TransformPreference todoAlarmPref = ReminderSettings.todoAlarm;
        CoroutineExtensionsKt.collectInBinding$default(new PrefFlow(todoAlarmPref), toggleRowBinding, null, new TodoAlarmSetupCoroutine(toggleRowBinding, null), 6);
        ViewExtensionsKt.setClickListener(toggleRowBinding.endIcon, new SplashTimeoutCheckClickListener(toggleRowBinding));
        toggleRowBinding.seekBar.setOnSeekBarChangeListener(new AlarmProgressListener());
        CompoundButton checkBox3 = toggleRowBinding.checkVibration;
        a7.i_2.e(checkBox3, "checkVibration");
        checkBox3.setOnCheckedChangeListener(new ReminderAlarmSwitchThreeListener());
        ViewExtensionsKt.setClickListener(toggleRowBinding.toggleRow, new DebouncedToggleClickListener(reminderAlarmSettingFragment, toggleRowBinding));
        ViewExtensionsKt.setClickListener(toggleRowBinding.actionLayout, new ReminderTimePickerClickListener(reminderAlarmSettingFragment, toggleRowBinding));
        ViewExtensionsKt.setClickListener(toggleRowBinding.seekBarLayout, new ReminderRepeatPickerClickListener(reminderAlarmSettingFragment, toggleRowBinding));
        return L6.u_2.a;
    }
}
