/*
 * Sets up the today's-quote alarm guide once its time-picker binding exists. It logs a page view,
 * updates the fragment's window state, installs the default back interceptor and shows the saved
 * alarm time. It then wires the cancel icon and the call-to-action. The notification permission is
 * checked once, and the resulting boolean is passed into both click listeners.
 */
package actions;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.ViewExtensionsKt;
import blueprint.ui.BackInterceptor;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import app.databinding.TimePickerBinding;

import kotlin.jvm.functions.Function1;

import iv.motive.ui.dest.TodaysQuoteAlarmGuideFragment;
import iv.motive.ui.dest.TodaysQuoteAlarmGuideFragment.SetAlarmClickListener;
import iv.motive.ui.dest.TodaysQuoteAlarmGuideFragment.CancelAlarmClickListener;

import reminder.handlers.PickerItemFormatter;
import reminder.handlers.ReminderSettings;

public final class AlarmGuideHandler implements Function1 {
    public final TodaysQuoteAlarmGuideFragment fragment;

    public AlarmGuideHandler(TodaysQuoteAlarmGuideFragment todaysQuoteAlarmGuideFragment) {
        this.fragment = todaysQuoteAlarmGuideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimePickerBinding timePickerBinding = (TimePickerBinding) obj;
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsEvent event = AnalyticsEvent.PAGE_VIEW_ALARM_GUIDE;
        boolean granted = false;
        AnalyticsTracker.logEvent(event);
        PickerItemFormatter transitionHandler = new PickerItemFormatter(1);
        TodaysQuoteAlarmGuideFragment fragment = this.fragment;
        // PickerItemFormatter(1) is the window-state update handed to the fragment. Its effect is
        // defined in that class.
        fragment.updateWindowState(transitionHandler);
        ActivityExtensionsKt.addInterceptor(fragment, BackInterceptor.DEFAULT);
        TodaysQuoteAlarmGuideArgs todaysQuoteAlarmGuideArgs = (TodaysQuoteAlarmGuideArgs) fragment.navArgs.getValue();
        // Seeds the picker with the time held in the todayQuoteAlarm setting, so the screen opens
        // on the saved alarm.
        timePickerBinding.setTime(ReminderSettings.todayQuoteAlarm.get().getTime());
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result leaves granted false.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
            granted = true;
        }
        ViewExtensionsKt.setClickListener(timePickerBinding.icon, new CancelAlarmClickListener(granted, fragment));
        timePickerBinding.cta.setOnClickAction(new SetAlarmClickListener(timePickerBinding, granted, fragment));
        return Unit.INSTANCE;
    }
}
