package app.animation2;

import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;

public final class NavControllerResolver implements Function0<NavController> {

    public final BlueprintActivity host;

    public NavControllerResolver(BlueprintActivity host0) {
        host = host0;
    }

    @Override
    public final NavController invoke() {
        BlueprintActivity activity = host;
        int viewId = activity.navHostId;
        View view;
        // On API 28 and later the lookup goes through ActivityCompat.requireViewById; older versions check for a missing
        // view here and throw IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) ActivityCompat.requireViewById(activity, viewId);
        } else {
            view = activity.findViewById(viewId);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walk up the view hierarchy to the first view with a NavController attached.
        NavController navController = Navigation.findNavController(view);
        // If neither the view nor any ancestor has a NavController, this throws with the activity
        // and the view id.
        if (navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return navController;
    }
}
