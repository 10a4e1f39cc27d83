/*
 * For kind 0, sets up the night review alarm screen on a VideoAdBinding. It logs a page view when
 * tracking is enabled, applies an AutoPopWindowConfig and registers the default BackInterceptor.
 * It then shows a banner ad, wires two flow collectors, loads a looping background video from the
 * app's raw resources and attaches start and cancel click handlers. One ObservableValue store is
 * passed both to the ad call, through ViewLookupHandler, and to ViewSetupCoroutine, which collects
 * its channel. Any other kind does nothing and returns Unit.
 */
package app.melsania;

import android.net.Uri;
import android.widget.VideoView;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;
import blueprint.ui.BackInterceptor;

import iv.motive.design.R;
import iv.motive.service.ReminderService;
import iv.motive.ui.dest.melsania.MelsaNiaAlarmFragment;
import iv.motive.ui.dest.melsania.MelsaNiaAlarmFragment.ViewSetupCoroutine;
import iv.motive.ui.dest.melsania.MelsaNiaAlarmFragment.TimeTextCoroutine;
import iv.motive.ui.dest.melsania.MelsaNiaAlarmFragment.StartClickListener;
import iv.motive.ui.dest.melsania.MelsaNiaAlarmFragment.CancelClickListener;

import app.databinding.VideoAdBinding;
import app.context.AppUtils;
import app.receiver.ExplicitReceiver;
import app.epoxy.models.AnalyticsKeys;
import actions.PermissionCheckHandler;
import actions.ViewLookupHandler;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import reminder.handlers.AutoPopWindowConfig;
import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

public final class MelsaNiaAlarmAction implements Function1<VideoAdBinding, Unit> {
	@Override
	public final Unit invoke(VideoAdBinding value) {
		// kind 0 sets up the alarm screen on a VideoAdBinding. (The merged kinds that wrapped
		// ReminderIntentHandler's BlueprintTextView internals are cut.)
		switch (kind) {
			case 0: {
				// action must be a MelsaNiaAlarmFragment for kind 0; any other object makes this
				// cast throw ClassCastException.
				MelsaNiaAlarmFragment fragment = (MelsaNiaAlarmFragment) action;
				VideoAdBinding buttons = (VideoAdBinding) value;
				VideoView videoView = buttons.videoView;
				if (AnalyticsKeys.tracking.isEnabled()) {
					Analytics.logEvent(AnalyticsEvent.PAGE_VIEW_NIGHT_REVIEW_ALARM);
				}
				fragment.applyWindowConfig(new AutoPopWindowConfig(1));
				ActivityExtensionsKt.addInterceptor(fragment, BackInterceptor.DEFAULT);
				// Created before the ad call and the collector so that both work with this one
				// store instance.
				ObservableValue dispatcher = UtilsKt.createStore();
				ViewLookupHandler adAction = new ViewLookupHandler(dispatcher);
				AdManager.showInBinding(buttons, AdPlacement.AN_BANNER_NIGHT_REVIEW_ALARM, new PermissionCheckHandler(0), adAction);
				ViewSetupCoroutine block = new ViewSetupCoroutine(buttons, dispatcher);
				CoroutineExtensionsKt.collectInBinding(dispatcher.channel, buttons, (Function2) block);
				// Each value from ExplicitReceiver.timeTickEvents is handed to a TimeTextCoroutine
				// bound to these same views.
				CoroutineExtensionsKt.collectInBinding(ExplicitReceiver.timeTickEvents, buttons, (Function2) new TimeTextCoroutine(buttons));
				buttons.setAdItem(ReminderService.currentTone);
				String str = "android.resource://" + AppUtils.getPackageName2() + "/" + R.raw.bg_night_rievew_alarm;
				videoView.setVideoURI(Uri.parse(str));
				LoopingPreparedListener listener = new LoopingPreparedListener(buttons);
				// Playback starts only from LoopingPreparedListener once the URI has been
				// prepared; nothing here calls start directly.
				videoView.setOnPreparedListener(listener);
				StartClickListener clickListener = new StartClickListener(fragment);
				buttons.ctaGradient.setOnClick(clickListener);
				CancelClickListener clickListener2 = new CancelClickListener(fragment);
				ViewExtensionsKt.setClickListener(buttons.backgroundImage, clickListener2);
				return Unit.INSTANCE;
			}
			default: {
				return Unit.INSTANCE;
			}
		}
	}

	private final int kind;

	private final Object action;

	public MelsaNiaAlarmAction(Object action, int kind) {
		this.kind = kind;
		this.action = action;
	}
}
