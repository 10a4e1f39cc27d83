/*
 * Reacts to each navigation change in MotiveActivity. It logs the destination's resource name and
 * tells the view model whether the destination lies outside allIds, so nav bar visibility can
 * follow. It also refreshes two shared screen-state objects. For MainScreenState and
 * NightReviewScreenState, active is set from membership in a fixed id set and update() is called.
 * topLevel is rewritten, with a second update(), only when the destination is in allIds, so moving
 * to an outside destination keeps the last topLevel value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.collections.IntArrays;
import app.context.AppUtils;

import iv.motive.R;
import iv.motive.ui.MotiveActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import logging.Loggers;
import logging.TaggedLogger;

import screenstate.MainScreenState;
import screenstate.NightReviewScreenState;

import viewmodel.MainViewModel;
import viewmodel.NavVisibilityUpdate;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MotiveActivity activity;

    public DestinationChangedListener(MotiveActivity motiveActivity) {
        this.activity = motiveActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        int[] topIds = MotiveActivity.topIds;
        Intrinsics.checkNotNullParameter(navDestination, "navDestination");
        MainViewModel viewModel = (MainViewModel) this.activity.viewModel.getValue();
        TaggedLogger logger = Loggers.forTag("NavDestination");
        String resourceName = AppUtils.INSTANCE.getResourceName(navDestination.getId());
        // A destination id with no resource name makes this check throw before any state is
        // changed.
        Intrinsics.checkNotNull(resourceName);
        logger.log("id: ".concat(resourceName));
        int id = navDestination.getId();
        int[] allIds = MotiveActivity.allIds;
        boolean isOutside = !IntArrays.contains(allIds, id);
        // isOutside is true for ids missing from allIds. The update is launched as a coroutine in
        // the view model's scope, so it can take effect after the flags below are already set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavVisibilityUpdate(viewModel, isOutside));
        MainScreenState.INSTANCE.getClass();
        int id2 = navDestination.getId();
        // Only ids in graphIds mark the main screen as active; topIds decides below whether it is
        // a top-level destination.
        MainScreenState.active = IntArrays.contains(MotiveActivity.graphIds, id2);
        MainScreenState.update();
        if (IntArrays.contains(allIds, id2)) {
            MainScreenState.topLevel = IntArrays.contains(topIds, id2);
            MainScreenState.update();
        }
        NightReviewScreenState.INSTANCE.getClass();
        int id3 = navDestination.getId();
        // Only these two destinations count as the night review screen.
        NightReviewScreenState.active = IntArrays.contains(new int[]{R.id.melsaNia, R.id.historyDetailMelsaNia}, id3);
        NightReviewScreenState.update();
        if (!IntArrays.contains(allIds, id3)) {
            return;
        }
        NightReviewScreenState.topLevel = IntArrays.contains(topIds, id3);
        NightReviewScreenState.update();
    }
}
