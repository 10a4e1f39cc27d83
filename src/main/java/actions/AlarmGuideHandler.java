package actions;

import analytics.AlarmGuideEvent;
import analytics.AnalyticsTracker;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.ViewsKt;
import blueprint.ui.BackInterceptor;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.ResourceResolver;

import core.Unit;

import app.databinding.TimePickerBinding;

import functions.Function1;

import iv.motive.ui.dest.TodaysQuoteAlarmGuideFragment;
import iv.motive.ui.dest.SetAlarmClickListener;
import iv.motive.ui.dest.CancelAlarmClickListener;

import reminder.handlers.ReminderSettings;

/**
 * Sets up the alarm guide: logs the page view, adjusts the window, blocks default back handling
 * and wires the time picker's buttons.
 */
public final class AlarmGuideHandler implements Function1 {
    public final TodaysQuoteAlarmGuideFragment fragment;

    public AlarmGuideHandler(TodaysQuoteAlarmGuideFragment todaysQuoteAlarmGuideFragment) {
        this.fragment = todaysQuoteAlarmGuideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimePickerBinding timePickerBinding = (TimePickerBinding) obj;
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        AlarmGuideEvent event = AlarmGuideEvent.PAGE_VIEW_ALARM_GUIDE;
        boolean granted = false;
        AnalyticsTracker.logAlarmGuideEvent(event);
        SlideTransitionHandler transitionHandler = new SlideTransitionHandler();
        TodaysQuoteAlarmGuideFragment fragment = this.fragment;
        fragment.updateWindowState(transitionHandler);
        ActivityExtensionsKt.addInterceptor(fragment, BackInterceptor.DEFAULT);
        TodaysQuoteAlarmGuideArgs todaysQuoteAlarmGuideArgs = (TodaysQuoteAlarmGuideArgs) fragment.navArgs.getValue();
        // The picker starts at the currently configured alarm time.
        timePickerBinding.setTime(ReminderSettings.todayQuoteAlarm.get().getTime());
        // A result of 0 means the notification permission is granted. It is checked only once
        // here, so both listeners keep the value from setup even if the user grants it later.
        if (ResourceResolver.checkSelfPermission(fragment.M(), "android.permission.POST_NOTIFICATIONS") == 0) {
            granted = true;
        }
        ViewsKt.setClickListener(timePickerBinding.icon, new CancelAlarmClickListener(granted, fragment));
        timePickerBinding.cta.setOnClickAction(new SetAlarmClickListener(timePickerBinding, granted, fragment));
        return Unit.INSTANCE;
    }
}
