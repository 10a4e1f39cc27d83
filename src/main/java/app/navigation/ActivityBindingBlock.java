/*
 * Wires MotiveActivity's bottom navigation once its binding exists, as a one-argument function
 * whose behaviour is picked by kind. For kind 0 it links the bottom navigation view to the
 * activity's NavController and passes four flows to collectInBinding: load badge, wrap badge, nav
 * bar visibility, and a reminder prompt fed by two combined flows. It then registers a
 * DestinationChangedListener and appends an exit-dialog back interceptor. Any other kind does
 * nothing and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.databinding.BottomNavigationBaseBinding;
import app.receiver.ExplicitReceiver;
import app.reminder2.BadgeFlows;

import blueprint.extension.CoroutineExtensionsKt;
import blueprint.ui.BackInterceptor;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import iv.motive.ui.MotiveActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import viewmodel.MainViewModel;

/**
 * Binding initializer of MotiveActivity (kind 0). Kind 1 (the splash binder) is
 * SplashBindingBlock, kind 2 (the todo alarm binder) is iv.motive.ui.dest.todo.ViewBinder.
 */
public final class ActivityBindingBlock implements Function1 {
    /**
     * Chooses the branch in invoke; only 0 has work to do here.
     */
    public final int kind;
    /**
     * For kind 0 this must be a MotiveActivity, because invoke casts it on every call.
     */
    public final Object target;

    public ActivityBindingBlock(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The argument must be the BottomNavigationBaseBinding; kind 0 casts both the argument and
     * target, so a wrong type throws ClassCastException before anything is wired.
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
                // The empty reselect listener makes a tap on the already selected tab a no-op, so
                // the reselection does not navigate again through the selection handling that
                // NavigationUI installs next.
                bottomNavigation.setOnItemReselectedListener(item -> { });
                NavController navController = activity.getNavController();
                Intrinsics.checkNotNullParameter(navController, "navController");
                // From here on, selecting a tab drives navigation, and destination changes update
                // the checked tab.
                NavigationUI.setupWithNavController(bottomNavigation, navController);
                Flow loadBadgeFlow = BadgeFlows.INSTANCE.getLoadBadgeFlow();
                // The collectors update views, so they run on the main thread.
                CoroutineContext scope = Dispatchers.getMain();
                // Each collector gets the binding, the main context, Dispatchers.getDefault() as
                // its second context, and a handler built from the activity and binding.
                CoroutineExtensionsKt.collectInBinding(loadBadgeFlow, binding, scope, Dispatchers.getDefault(), new MotiveActivity.BadgeTint(activity, binding));
                CoroutineExtensionsKt.collectInBinding(BadgeFlows.INSTANCE.getWrapBadgeFlow(), binding, scope, Dispatchers.getDefault(), new MotiveActivity.TodoBadge(activity, binding));
                CoroutineExtensionsKt.collectInBinding(((MainViewModel) activity.viewModel.getValue()).navBarShown, binding, scope, Dispatchers.getDefault(), new MotiveActivity.NavTranslation(activity, binding));
                // On every destination change this updates nav bar visibility and the shared
                // screen-state flags.
                activity.getNavController().addOnDestinationChangedListener(new DestinationChangedListener(activity));
                // Asked after every screen's interceptor (those go in at the front).
                activity.getBackInterceptors().add(BackInterceptor.Factory.create(activity::showExitDialog));
                Flow stateValue = activity.getNullableState();
                ExplicitReceiver.instance.getClass();
                // Pairs the activity's nullable state with the receiver's screen state so
                // ReminderPrompt sees both; combine emits nothing until each flow has produced a
                // value, then emits again on any change.
                CoroutineExtensionsKt.collectInBinding(FlowKt.combine(stateValue, ExplicitReceiver.screenState, (state, screenOn, continuation) -> new Pair<>(state, screenOn)), binding, scope, Dispatchers.getDefault(), new MotiveActivity.ReminderPrompt(activity));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
