package iv.motive.ui.dest.todo;

import actions.LottieAnimationHandler;
import actions.NavTransitionAnimations;
import actions.ShareImageBinding;
import actions.SplashTimeoutCheck;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import app.databinding.BottomNavigationBaseBinding;
import app.databinding.LottieBinding;
import app.databinding.QuoteCardBinding;
import app.epoxy.models.AnalyticsKeys;
import app.navigation2.MenuItemNavListener;
import app.navigation2.NavItemSelectedListener;
import app.receiver.ExplicitReceiver;
import app.reminder2.BadgeFlows;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.DateTimeFormatExtensionsKt;
import blueprint.extension.EpoxyExtensionsKt;
import blueprint.extension.LifecycleExtensionsKt;
import blueprint.extension.LottieExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.StateValue;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;
import blueprint.ui.BackInterceptor;

import builders.CoroutineLauncher;

import checks.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.CoroutineScope;

import flows.Flow;
import flows.FlowOps;

import functions.Function1;

import iv.motive.service.ReminderService;
import iv.motive.ui.MotiveActivity;
import iv.motive.ui.dest.SplashFragment;
import iv.motive.ui.dest.todo.TodoAlarmFragment;

import j$.time.OffsetDateTime;

import java.lang.ref.WeakReference;

import lang.Unit;

import navgraph.NavController;

import reminder.handlers.ReminderSettings;

import galdavex.ObservableValueSetter;
import galdavex.TodoAlarmModelsBuilder;

import viewmodel.MainViewModel;

/**
 * Binder of the todo alarm screen (TodoAlarmFragment): page-view event, transitions, back blocked,
 * banner ad, time ticks, empty-list check, the list of todos, start and cancel. It was kind 2 of
 * the merged lambda class app.navigation.ActivityBindingBlock.
 */
public final class ViewBinder implements Function1 {
    public final int kind;
    public final Object target;

    public ViewBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        BackInterceptor interceptor = BackInterceptor.DEFAULT;
        Object obj2 = this.target;
        TodoAlarmFragment todoAlarmFragment = (TodoAlarmFragment) obj2;
        QuoteCardBinding bindView2 = (QuoteCardBinding) obj;
        Intrinsics.checkNotNullParameter(bindView2, "<this>");
        // The page view is logged only while the flag is enabled. The rest of the setup
        // runs either way.
        if (AnalyticsKeys.pageViewFlag.isEnabled()) {
            FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
            AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_TODO_ALARM);
        }
        todoAlarmFragment.applyTransitions(new NavTransitionAnimations(1));
        ActivityExtensionsKt.addInterceptor(todoAlarmFragment, interceptor);
        ObservableValue observableValue = UtilsKt.createStore();
        AdManager adManager = AdManager.INSTANCE;
        // The ad result is written into observableValue, which the ViewBinder on the next
        // line collects. The order matters only in that both use the same store.
        AdManager.showInBinding(bindView2, AdPlacement.AN_BANNER_TODO_ALARM, null, new ObservableValueSetter(observableValue, 0), 956);
        CoroutineExtensionsKt.collectInBinding(FlowOps.asFlow(observableValue.channel), bindView2, null, new TodoAlarmFragment.ViewBinder(bindView2, observableValue, null), 6);
        ExplicitReceiver.instance.getClass();
        CoroutineExtensionsKt.collectInBinding(ExplicitReceiver.timeTickEvents, bindView2, null, new TodoAlarmFragment.TimeUpdater(bindView2, null), 6);
        bindView2.setModel(ReminderService.currentTone);
        // The empty-list check uses the fragment's lifecycle scope, unlike the view-scoped
        // launch used for the splash.
        CoroutineLauncher.launch(ActivityExtensionsKt.getLifecycleScope(todoAlarmFragment), null, new TodoAlarmFragment.EmptyListChecker(bindView2, null), 3);
        com.airbnb.epoxy.o_2 controller = EpoxyExtensionsKt.createController(null, new TodoAlarmModelsBuilder(2, null), 3);
        EpoxyRecyclerView epoxyRecyclerView = bindView2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        EpoxyExtensionsKt.bindController(controller, epoxyRecyclerView, bindView2);
        bindView2.footerBinding.setStartClickListener(new TodoAlarmFragment.StartClickListener(todoAlarmFragment));
        ViewExtensionsKt.setClickListener(bindView2.cancelButton, new TodoAlarmFragment.CancelClickListener(todoAlarmFragment));
        return Unit.INSTANCE;
    }
}
