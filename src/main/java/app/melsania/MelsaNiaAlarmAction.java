package app.melsania;

import android.net.Uri;
import android.widget.VideoView;

import blueprint.extension.BlueprintDialogFragmentKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;
import blueprint.ui.BackInterceptor;

import iv.motive.design.R;
import iv.motive.service.ReminderService;
import iv.motive.ui.dest.melsania.MelsaNiaAlarmFragment;
import iv.motive.ui.dest.melsania.ViewSetupCoroutine;
import iv.motive.ui.dest.melsania.TimeTextCoroutine;
import iv.motive.ui.dest.melsania.StartClickListener;
import iv.motive.ui.dest.melsania.CancelClickListener;

import app.databinding.VideoAdBinding;
import app.context.AppUtils;
import app.receiver.ExplicitReceiver;
import app.epoxy.models.AnalyticsKeys;
import actions.ActionLambdaDispatcher;
import actions.ReminderIntentHandler;
import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;
import app.reminder.handlers.AdCallback;
import reminder.handlers.AutoPopWindowConfig;
import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

public final class MelsaNiaAlarmAction implements Z6.l_2 {
	@Override
	public final Object f(Object value) {
		// kind 0 sets up the alarm screen on a VideoAdBinding; any other kind passes an Integer id
		// to ReminderIntentHandler and returns its Boolean result.
		switch (kind) {
			case 0: {
				MelsaNiaAlarmFragment fragment = (MelsaNiaAlarmFragment) action;
				VideoAdBinding buttons = (VideoAdBinding) value;
				a7.i_2.f(buttons, "<this>");
				VideoView videoView = buttons.videoView;
				// The page view is logged only while tracking is enabled.
				if (AnalyticsKeys.tracking.isEnabled()) {
					Analytics.logEvent(AnalyticsEvent.PAGE_VIEW_NIGHT_REVIEW_ALARM);
				}
				fragment.applyWindowConfig(new AutoPopWindowConfig(1));
				BlueprintDialogFragmentKt.addInterceptor(fragment, BackInterceptor.DEFAULT);
				// The same store feeds adAction and the collector on its channel below, so ad
				// events reach ViewSetupCoroutine.
				ObservableValue dispatcher = UtilsKt.createStore();
				ActionLambdaDispatcher adAction = new ActionLambdaDispatcher(dispatcher, 1);
				// 948 is the default-argument mask
				AdManager.showInBinding(buttons, AdPlacement.AN_BANNER_NIGHT_REVIEW_ALARM, new AdCallback(1), adAction, 948);
				ViewSetupCoroutine block = new ViewSetupCoroutine(buttons, dispatcher, null);
				CoroutineExtensionsKt.collectInBinding(B8.e_2.e(dispatcher.channel), buttons, null, block, 6);
				// Both collectors are tied to the binding, so they stop with it.
				CoroutineExtensionsKt.collectInBinding(ExplicitReceiver.timeTickEvents, buttons, null, new TimeTextCoroutine(buttons, null), 6);
				buttons.setAdItem(ReminderService.active);
				// Addresses the raw video resource by package name and resource id.
				String str = "android.resource://" + AppUtils.getPackageName2() + "/" + R.raw.bg_night_rievew_alarm;
				videoView.setVideoURI(Uri.parse(str));
				// Playback starts only once the video is prepared, and that listener makes it
				// loop.
				LoopingPreparedListener listener = new LoopingPreparedListener(buttons);
				videoView.setOnPreparedListener(listener);
				StartClickListener clickListener = new StartClickListener(fragment);
				buttons.ctaGradient.setOnClick(clickListener);
				CancelClickListener clickListener2 = new CancelClickListener(fragment);
				ViewExtensionsKt.setClickListener(buttons.backgroundImage, clickListener2);
				return L6.u_2.a;
			}
			default: {
				// A value that is not an Integer, or a result that is not a Boolean, throws
				// ClassCastException.
				ReminderIntentHandler reminderIntentHandler = (ReminderIntentHandler) action;
				Integer id = (Integer) value;
				return (Boolean) reminderIntentHandler.f(id);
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
