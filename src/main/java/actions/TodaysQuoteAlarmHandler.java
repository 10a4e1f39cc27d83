/*
 * Runs when the alarm screen's video binding is created. The page view is logged only while
 * AppConfig.analytics is enabled. The banner request passes PermissionCheckHandler(0) and a
 * ViewLookupHandler that writes into the fragment's _playerView store. The background video is
 * loaded from a raw resource, and VideoPreparedListener starts it looping once it is prepared.
 */
package actions;

import android.net.Uri;
import android.widget.VideoView;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.ui.BackInterceptor;

import app.receiver.ExplicitReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppConfig;

import kotlin.Unit;

import app.databinding.VideoBindingBase;

import kotlin.jvm.functions.Function1;

import iv.motive.design.R;
import iv.motive.service.ReminderService;
import iv.motive.ui.dest.TodaysQuoteAlarmFragment;

import app.context.AppUtils;

import reminder.handlers.AutoPopWindowConfig;

/**
 * Builds the today's-quote alarm screen: window state, back handling, banner ad and a looping
 * background video. The fragment's binder shows the ad view and the clock and sets start/cancel.
 */
public final class TodaysQuoteAlarmHandler implements Function1 {
    public final TodaysQuoteAlarmFragment fragment;

    public TodaysQuoteAlarmHandler(TodaysQuoteAlarmFragment todaysQuoteAlarmFragment) {
        this.fragment = todaysQuoteAlarmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoBindingBase videoBindingBase = (VideoBindingBase) obj;
        VideoView videoView = videoBindingBase.videoView;
        if (AppConfig.analytics.isEnabled()) {
            FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
            AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_TODAYS_QUOTE_ALARM);
        }
        AutoPopWindowConfig transitionHandler = new AutoPopWindowConfig(1);
        TodaysQuoteAlarmFragment fragment = this.fragment;
        fragment.updateWindowState(transitionHandler);
        ActivityExtensionsKt.addInterceptor(fragment, BackInterceptor.DEFAULT);
        // _playerView belongs to the fragment, so the looked-up ad view outlives this call.
        // ViewLookupHandler sets it to null when no flagged view is loaded.
        ObservableValue createStore = fragment._playerView;
        AdManager adManager = AdManager.INSTANCE;
        AdManager.showInBinding(videoBindingBase, AdPlacement.AN_BANNER_TODAYS_QUOTE_ALARM, new PermissionCheckHandler(0), new ViewLookupHandler(createStore));
        // ReminderService.currentTone is read once, at the moment this handler runs.
        videoBindingBase.setModel(ReminderService.currentTone);
        videoView.setVideoURI(Uri.parse("android.resource://" + AppUtils.getPackageName2() + "/" + R.raw.bg_todays_quote_alarm));
        // Playback is not started here. It waits until the listener is told the video is prepared.
        videoView.setOnPreparedListener(new VideoPreparedListener(videoBindingBase));
        return Unit.INSTANCE;
    }
}
