package app.animation2;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;

public final class NavControllerResolver implements Function0<NavController> {

    public final BlueprintActivity host;

    public NavControllerResolver(BlueprintActivity host0) {
        host = host0;
    }

    /**
     * Walks up the view hierarchy from the nav host view to the first view with a NavController
     * attached; throws with the activity and the view id when there is none.
     */
    @Override
    public final NavController invoke() {
        BlueprintActivity activity = host;
        return Navigation.findNavController(activity, activity.config.getNavHostId());
    }
}
