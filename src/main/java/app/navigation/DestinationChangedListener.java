package app.navigation;

import app.collections.IntArrays;
import app.context.AppUtils;

import builders.CoroutineLauncher;

import checks.Intrinsics;

import iv.motive.R;
import iv.motive.ui.MotiveActivity;

import logging.Loggers;
import logging.TaggedLogger;

import navgraph.NavController;
import navgraph.NavDestination;

import scopes.ViewModelScopes;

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
    public final void onDestinationChanged(NavController navController, NavDestination navDestination) {
        int[] topIds = MotiveActivity.topIds;
        Intrinsics.checkNotNullParameter(navDestination, "navDestination");
        MainViewModel viewModel = (MainViewModel) this.activity.viewModel.getValue();
        TaggedLogger logger = Loggers.forTag("NavDestination");
        // checkNotNull throws if the id has no resource name, so the logging line can abort the
        // whole update.
        String resourceName = AppUtils.getResourceName(AppUtils.instance, navDestination.id);
        Intrinsics.checkNotNull(resourceName);
        logger.log("id: ".concat(resourceName));
        int id = navDestination.id;
        int[] allIds = MotiveActivity.allIds;
        // isOutside is true for any destination not listed in allIds. NavVisibilityUpdate receives
        // it asynchronously in the view model scope.
        boolean isOutside = !IntArrays.contains(allIds, id);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new NavVisibilityUpdate(viewModel, isOutside, null), 3);
        MainScreenState.INSTANCE.getClass();
        int id2 = navDestination.id;
        // active is recomputed for every destination. topLevel is updated only for ids in allIds,
        // so outside destinations keep the previous topLevel.
        MainScreenState.active = IntArrays.contains(MotiveActivity.graphIds, id2);
        MainScreenState.update();
        if (IntArrays.contains(allIds, id2)) {
            MainScreenState.topLevel = IntArrays.contains(topIds, id2);
            MainScreenState.update();
        }
        NightReviewScreenState.INSTANCE.getClass();
        int id3 = navDestination.id;
        // Night review counts as active on either of these two destinations, with the same
        // topLevel rule as above.
        NightReviewScreenState.active = IntArrays.contains(new int[]{R.id.melsaNia, R.id.historyDetailMelsaNia}, id3);
        NightReviewScreenState.update();
        if (!IntArrays.contains(allIds, id3)) {
            return;
        }
        NightReviewScreenState.topLevel = IntArrays.contains(topIds, id3);
        NightReviewScreenState.update();
    }
}
