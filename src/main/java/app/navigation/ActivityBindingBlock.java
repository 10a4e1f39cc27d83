package app.navigation;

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

import settings.ReminderSettings;

import galdavex.ObservableValueSetter;
import galdavex.TodoAlarmModelsBuilder;

import viewmodel.MainViewModel;

public final class ActivityBindingBlock implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityBindingBlock(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The argument is the view binding of that owner. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BackInterceptor interceptor = BackInterceptor.DEFAULT;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MotiveActivity activity = (MotiveActivity) obj2;
                BottomNavigationBaseBinding binding = (BottomNavigationBaseBinding) obj;
                int[] iArr = MotiveActivity.graphIds;
                Intrinsics.checkNotNullParameter(binding, "<this>");
                BottomNavigationView bottomNavigation = binding.bottomNavigation;
                // The reselect listener is separate from the item-selected listener below.
                // Selecting and reselecting a tab go through different handlers.
                bottomNavigation.setOnNavigationItemReselectedListener(new SdkInitCallback(0));
                NavController navController = activity.getNavController();
                Intrinsics.checkNotNullParameter(navController, "navController");
                bottomNavigation.setOnItemSelectedListener(new NavItemSelectedListener(navController));
                // The destination listener holds the bottom navigation only weakly, so the nav
                // controller does not keep the view alive after the binding is gone.
                WeakReference reference = new WeakReference<>(bottomNavigation);
                navController.addOnDestinationChangedListener(new MenuItemNavListener(reference, navController));
                Flow loadBadgeFlow = BadgeFlows.loadBadgeFlow;
                CoroutineScope scope = ReminderSettings.scope;
                CoroutineExtensionsKt.collectInBinding(loadBadgeFlow, binding, scope, new MotiveActivity.BadgeTint(null, activity, binding), 4);
                CoroutineExtensionsKt.collectInBinding(BadgeFlows.wrapBadgeFlow, binding, scope, new MotiveActivity.TodoBadge(null, activity, binding), 4);
                CoroutineExtensionsKt.collectInBinding(((MainViewModel) activity.viewModel.getValue()).navBarShown, binding, scope, new MotiveActivity.NavTranslation(null, activity, binding), 4);
                activity.getNavController().addOnDestinationChangedListener(new DestinationChangedListener(activity));
                StateValue stateValue = activity.stateValue;
                // getClass() only dereferences the instance. It throws if the instance is null and
                // has no other effect.
                ExplicitReceiver.instance.getClass();
                // The reminder prompt reacts to changes in either the activity state or the
                // receiver's screen state.
                CoroutineExtensionsKt.collectInBinding(FlowOps.combine(stateValue, ExplicitReceiver.screenState), binding, scope, new MotiveActivity.ReminderPrompt(activity, null), 4);
                return Unit.INSTANCE;
            case 1:
                SplashFragment splashFragment = (SplashFragment) obj2;
                LottieBinding bindView = (LottieBinding) obj;
                Intrinsics.checkNotNullParameter(bindView, "<this>");
                splashFragment.applyTransitions(new NavTransitionAnimations(0));
                ActivityExtensionsKt.addInterceptor(splashFragment, interceptor);
                // The time is taken before the animation starts, so the timeout check at resume
                // measures from bind time.
                OffsetDateTime nowOffsetDateTime = DateTimeFormatExtensionsKt.nowOffsetDateTime();
                LottieAnimationView lottie = bindView.lottie;
                Intrinsics.checkNotNullExpressionValue(lottie, "lottie");
                // The animation plays once, over frames 0 to 90 only.
                lottie.setRepeatCount(0);
                lottie.setMinAndMaxFrame(0, 90);
                LottieExtensionsKt.attachAnimationListeners(lottie, new LottieAnimationHandler(splashFragment, lottie), 59);
                lottie.e();
                // The launch task runs in the view lifecycle scope, so it ends with the fragment's
                // view rather than with the fragment.
                CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(LifecycleExtensionsKt.getViewLifecycleOwnerOf(splashFragment).getLifecycle()), null, new SplashFragment.LaunchTask(splashFragment, null), 3);
                Lifecycle lifecycle = LifecycleExtensionsKt.lifecycleOf(splashFragment);
                SplashTimeoutCheck timeoutCheck = new SplashTimeoutCheck(nowOffsetDateTime, splashFragment);
                Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                // The timeout check is registered for ON_RESUME, so it runs on every resume and
                // not just once.
                LifecycleExtensionsKt.addEventObserver(new ShareImageBinding(timeoutCheck, 1), event, lifecycle);
                return Unit.INSTANCE;
            default:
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
}
