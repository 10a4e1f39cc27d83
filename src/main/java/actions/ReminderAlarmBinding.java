package actions;

import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reminder.handlers.PrefFlow;
import reminder.handlers.ReminderSettings;
import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.ViewExtensionsKt;
import app.databinding.ItemOptionsBinding;
import app.databinding.ReminderSettingsBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.ToggleRowBinding;
import iv.motive.model.ReminderAlarm;
import iv.motive.ui.dest.ReminderAlarmSettingFragment;
import app.data.TransformPreference;

public final class ReminderAlarmBinding implements Function1<Object, Unit> {
    public final ReminderAlarmSettingFragment fragment;

    public ReminderAlarmBinding(ReminderAlarmSettingFragment reminderAlarmSettingFragment) {
        this.fragment = reminderAlarmSettingFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        ReminderSettingsBinding reminderSettingsBinding = (ReminderSettingsBinding) obj;
        // The cast comes first, so an argument of another type throws ClassCastException before
        // this check.
        Intrinsics.checkNotNullParameter(reminderSettingsBinding, "<this>");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // Logged on every invoke, so binding the screen again logs another page view.
        AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_TODAYS_QUOTE_ALARM_SETTING);
        SettingsRowBinding settingsRowBinding = reminderSettingsBinding.todaysQuoteAlarm;
        Intrinsics.checkNotNullExpressionValue(settingsRowBinding, "todaysQuoteAlarm");
        TransformPreference todaysQuoteAlarmPref = ReminderSettings.todayQuoteAlarm;
        // Each emitted value is cast to ReminderAlarm and handed, with the continuation, to a
        // fresh ReminderAlarmSetupCoroutine over this row; a value of another type throws
        // ClassCastException.
        CoroutineExtensionsKt.collectInBinding(new PrefFlow(todaysQuoteAlarmPref), settingsRowBinding, (alarm, continuation) -> new ReminderAlarmSetupCoroutine(settingsRowBinding).invoke((ReminderAlarm) alarm, continuation));
        ViewExtensionsKt.setClickListener(settingsRowBinding.endIcon, new ProgressResetClickListener(settingsRowBinding));
        // setOnSeekBarChangeListener and setOnCheckedChangeListener replace any earlier listener,
        // so running this again leaves one of each per view.
        settingsRowBinding.seekBar.setOnSeekBarChangeListener(new ReminderVolumeListener());
        CompoundButton checkBox = settingsRowBinding.checkVibration;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkVibration");
        checkBox.setOnCheckedChangeListener(new ReminderAlarmSwitchOneListener());
        // The same fragment instance is shared by all nine row click listeners built below.
        ReminderAlarmSettingFragment reminderAlarmSettingFragment = this.fragment;
        ViewExtensionsKt.setClickListener(settingsRowBinding.toggleRow, new AlarmSwitchClickListener(reminderAlarmSettingFragment, settingsRowBinding));
        ViewExtensionsKt.setClickListener(settingsRowBinding.actionLayout, new AlarmTimeClickListener(reminderAlarmSettingFragment, settingsRowBinding));
        ViewExtensionsKt.setClickListener(settingsRowBinding.seekBarLayout, new RepeatPickerDialogClickListener(reminderAlarmSettingFragment, settingsRowBinding));
        // The second section repeats the first with its own binding type and listener classes,
        // here driven by the melsaNiaAlarm preference.
        ItemOptionsBinding itemOptionsBinding = reminderSettingsBinding.melsaNiaAlarm;
        Intrinsics.checkNotNullExpressionValue(itemOptionsBinding, "melsaNiaAlarm");
        TransformPreference melsaNiaAlarmPref = ReminderSettings.melsaNiaAlarm;
        // A new ReminderAlarmSetupContinuation is built for each emission, cast to ReminderAlarm
        // like the first section.
        CoroutineExtensionsKt.collectInBinding(new PrefFlow(melsaNiaAlarmPref), itemOptionsBinding, (alarm, continuation) -> new ReminderAlarmSetupContinuation(itemOptionsBinding).invoke((ReminderAlarm) alarm, continuation));
        ViewExtensionsKt.setClickListener(itemOptionsBinding.fourthIcon, new ResetProgressClickListener(itemOptionsBinding));
        itemOptionsBinding.seekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener());
        CompoundButton checkBox2 = itemOptionsBinding.checkVibration;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "checkVibration");
        checkBox2.setOnCheckedChangeListener(new ReminderAlarmSwitchTwoListener());
        ViewExtensionsKt.setClickListener(itemOptionsBinding.toggleRow, new ToggleAlarmClickListener(reminderAlarmSettingFragment, itemOptionsBinding));
        ViewExtensionsKt.setClickListener(itemOptionsBinding.secondRow, new TimePickerDialogClickListener(reminderAlarmSettingFragment, itemOptionsBinding));
        ViewExtensionsKt.setClickListener(itemOptionsBinding.firstRow, new RepeatPickerFragmentClickListener(reminderAlarmSettingFragment, itemOptionsBinding));
        ToggleRowBinding toggleRowBinding = reminderSettingsBinding.todoAlarm;
        Intrinsics.checkNotNullExpressionValue(toggleRowBinding, "todoAlarm");
        TransformPreference todoAlarmPref = ReminderSettings.todoAlarm;
        CoroutineExtensionsKt.collectInBinding(new PrefFlow(todoAlarmPref), toggleRowBinding, (alarm, continuation) -> new AlarmStateUpdate(toggleRowBinding).invoke((ReminderAlarm) alarm, continuation));
        ViewExtensionsKt.setClickListener(toggleRowBinding.endIcon, new ResetSliderClickListener(toggleRowBinding));
        toggleRowBinding.seekBar.setOnSeekBarChangeListener(new AlarmProgressListener());
        CompoundButton checkBox3 = toggleRowBinding.checkVibration;
        Intrinsics.checkNotNullExpressionValue(checkBox3, "checkVibration");
        checkBox3.setOnCheckedChangeListener(new ReminderAlarmSwitchThreeListener());
        ViewExtensionsKt.setClickListener(toggleRowBinding.toggleRow, new DebouncedToggleClickListener(reminderAlarmSettingFragment, toggleRowBinding));
        ViewExtensionsKt.setClickListener(toggleRowBinding.actionLayout, new ReminderTimePickerClickListener(reminderAlarmSettingFragment, toggleRowBinding));
        ViewExtensionsKt.setClickListener(toggleRowBinding.seekBarLayout, new ReminderRepeatPickerClickListener(reminderAlarmSettingFragment, toggleRowBinding));
        // Returns only after all three sections are wired; a failed non-null check on any section
        // binding stops the ones after it.
        return Unit.INSTANCE;
    }
}
