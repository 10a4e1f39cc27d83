package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.databinding.BottomNavigationBaseBinding;
import app.receiver.ExplicitReceiver;
import app.reminder2.BadgeFlows;

import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.StateValue;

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
public final class ActivityBindingBlock implements Function1<BottomNavigationBaseBinding, Unit> {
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
    public final Unit invoke(BottomNavigationBaseBinding obj) {
        Object obj2 = this.target;
        MotiveActivity activity = (MotiveActivity) obj2;
        BottomNavigationBaseBinding binding = obj;
        int[] iArr = MotiveActivity.graphIds;
        Intrinsics.checkNotNullParameter(binding, "<this>");
        BottomNavigationView bottomNavigation = binding.bottomNavigation;
        // The reselect listener is separate from the item-selected listener below.
        // Reselecting a tab does nothing.
        bottomNavigation.setOnItemReselectedListener(item -> { });
        NavController navController = activity.getNavController();
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Selecting a tab navigates to its graph; the destination listener that checks the
        // tab of the current destination holds the bottom navigation only weakly.
        NavigationUI.setupWithNavController(bottomNavigation, navController);
        // The collectors update views, so they run on the main thread.
        CoroutineContext scope = Dispatchers.getMain();
        Flow loadBadgeFlow = BadgeFlows.INSTANCE.getLoadBadgeFlow();
        CoroutineExtensionsKt.collectInBinding(loadBadgeFlow, binding, scope, Dispatchers.getDefault(), new MotiveActivity.BadgeTint(activity, binding));
        CoroutineExtensionsKt.collectInBinding(BadgeFlows.INSTANCE.getWrapBadgeFlow(), binding, scope, Dispatchers.getDefault(), new MotiveActivity.TodoBadge(activity, binding));
        CoroutineExtensionsKt.collectInBinding(((MainViewModel) activity.viewModel.getValue()).navBarShown, binding, scope, Dispatchers.getDefault(), new MotiveActivity.NavTranslation(activity, binding));
        activity.getNavController().addOnDestinationChangedListener(new DestinationChangedListener(activity));
        Flow stateValue = activity.getNullableState();
        // getClass() only dereferences the instance. It throws if the instance is null and
        // has no other effect.
        ExplicitReceiver.instance.getClass();
        // The reminder prompt reacts to changes in either the activity state or the
        // receiver's screen state.
        CoroutineExtensionsKt.collectInBinding(FlowKt.combine(stateValue, ExplicitReceiver.screenState, (state, screenOn, continuation) -> new Pair<>(state, screenOn)), binding, scope, Dispatchers.getDefault(), new MotiveActivity.ReminderPrompt(activity));
        return Unit.INSTANCE;
    }
}
