/*
 * Binds the splash screen's views when called with its LottieBinding. The target must be a
 * SplashFragment and the argument a LottieBinding, or the casts throw. In one pass it sets the
 * transitions, intercepts back presses, plays the lottie animation once, starts the launch task
 * and registers a resume observer. The time taken at bind is the one value the timeout check
 * shares with the rest of the binding.
 */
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

import reminder.handlers.ReminderSettings;

import galdavex.ObservableValueSetter;
import galdavex.TodoAlarmModelsBuilder;

import viewmodel.MainViewModel;

/**
 * Binder of the splash screen (SplashFragment): transitions, back blocked, the lottie animation
 * over frames 0 to 90, the launch task and the timeout check on every resume. It was kind 1 of
 * the merged lambda class ActivityBindingBlock; SplashFragment binds with its own copy.
 */
public final class SplashBindingBlock implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The object passed in becomes the target that invoke casts to SplashFragment.
     */
    public SplashBindingBlock(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        BackInterceptor interceptor = BackInterceptor.DEFAULT;
        // The target is read as a SplashFragment and the argument as the LottieBinding being
        // bound.
        Object obj2 = this.target;
        SplashFragment splashFragment = (SplashFragment) obj2;
        LottieBinding bindView = (LottieBinding) obj;
        Intrinsics.checkNotNullParameter(bindView, "<this>");
        splashFragment.applyTransitions(new NavTransitionAnimations(0));
        // The default interceptor is added to the fragment so back presses are caught while the
        // splash shows.
        ActivityExtensionsKt.addInterceptor(splashFragment, interceptor);
        // Taken once, before the animation and the launch task start, and handed to the timeout
        // check below, so every resume check gets this same bind time.
        OffsetDateTime nowOffsetDateTime = DateTimeFormatExtensionsKt.nowOffsetDateTime();
        LottieAnimationView lottie = bindView.lottie;
        Intrinsics.checkNotNullExpressionValue(lottie, "lottie");
        // A repeat count of 0 plays the animation only once, over frames 0 to 90, instead of
        // looping.
        lottie.setRepeatCount(0);
        lottie.setMinAndMaxFrame(0, 90);
        LottieExtensionsKt.attachAnimationListeners(lottie, new LottieAnimationHandler(splashFragment, lottie), 59);
        lottie.e();
        // Runs in the coroutine scope of the view lifecycle's Lifecycle, so the launch task is
        // cancelled when that lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(LifecycleExtensionsKt.getViewLifecycleOwnerOf(splashFragment).getLifecycle()), null, new SplashFragment.LaunchTask(splashFragment, null), 3);
        // The observer goes on the fragment's own lifecycle, not the view's.
        Lifecycle lifecycle = LifecycleExtensionsKt.lifecycleOf(splashFragment);
        SplashTimeoutCheck timeoutCheck = new SplashTimeoutCheck(nowOffsetDateTime, splashFragment);
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        // Fires on each ON_RESUME, not only the first, so returning to the splash runs the check
        // again.
        LifecycleExtensionsKt.addEventObserver(new ShareImageBinding(timeoutCheck, 1), event, lifecycle);
        return Unit.INSTANCE;
    }
}
