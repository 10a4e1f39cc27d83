package actions;

import android.net.Uri;
import android.widget.VideoView;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsTracker;
import analytics.TodaysQuoteAlarmEvent;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.FlowsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewsKt;
import blueprint.ui.BackInterceptor;

import app.receiver.ExplicitReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppConfig;

import core.Unit;

import app.databinding.VideoBindingBase;

import flow.ChannelFlows;

import functions.Function1;

import iv.motive.design.R$raw;
import iv.motive.service.ReminderService;
import iv.motive.ui.dest.TodaysQuoteAlarmFragment;
import iv.motive.ui.dest.QuoteViewSetter;
import iv.motive.ui.dest.TimeTextSetter;
import iv.motive.ui.dest.StartClickListener;
import iv.motive.ui.dest.CancelClickListener;

import app.context.AppUtils;

/**
 * Builds the today's-quote alarm screen: window state, back handling, banner ad, clock text and a
 * looping background video.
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
        // The page view is logged only when analytics is enabled in the app config.
        if (AppConfig.analytics.isEnabled()) {
            FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
            AnalyticsTracker.logTodaysQuoteAlarmEvent(TodaysQuoteAlarmEvent.PAGE_VIEW_TODAYS_QUOTE_ALARM);
        }
        MultiTransitionHandler transitionHandler = new MultiTransitionHandler(0);
        TodaysQuoteAlarmFragment fragment = this.fragment;
        fragment.updateWindowState(transitionHandler);
        ActivityExtensionsKt.addInterceptor(fragment, BackInterceptor.DEFAULT);
        ObservableValue createStore = UtilsKt.createStore();
        AdManager adManager = AdManager.INSTANCE;
        // The alarm-count check goes with the banner request. Views from the loaded pair land in
        // the store.
        AdManager.showInBinding(videoBindingBase, AdPlacement.AN_BANNER_TODAYS_QUOTE_ALARM, new PermissionCheckHandler(0), new ViewLookupHandler(createStore), 948);
        FlowsKt.collectInBinding(ChannelFlows.useAsFlow(createStore.channel), videoBindingBase, null, new QuoteViewSetter(videoBindingBase, createStore, null), 6);
        // Time-tick events keep the shown time current while the binding lives.
        FlowsKt.collectInBinding(ExplicitReceiver.timeTickEvents, videoBindingBase, null, new TimeTextSetter(videoBindingBase, null), 6);
        videoBindingBase.setModel(ReminderService.currentTone);
        videoView.setVideoURI(Uri.parse("android.resource://" + AppUtils.getPackageName2() + "/" + R$raw.bg_todays_quote_alarm));
        // Playback starts only once the video is prepared, and it then loops.
        videoView.setOnPreparedListener(new VideoPreparedListener(videoBindingBase));
        videoBindingBase.videoControls.setOnClickAction(new StartClickListener(fragment));
        ViewsKt.setClickListener(videoBindingBase.thumbnail, new CancelClickListener(fragment));
        return Unit.INSTANCE;
    }
}
