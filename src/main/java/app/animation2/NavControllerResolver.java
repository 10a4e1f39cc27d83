package app.animation2;

import android.os.Build;
import android.view.View;

import l0.NavController;

public final class NavControllerResolver implements Z6.a_2 {

    public final BlueprintActivity host;

    public NavControllerResolver(BlueprintActivity host0) {
        host = host0;
    }

    @Override
    public final Object i() {
        BlueprintActivity activity = host;
        int viewId = activity.navHostId;
        View view;
        // On API 28 and later the lookup goes through C.d_2.a; older versions check for a missing
        // view here and throw IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) C.d_2.a(activity, viewId);
        } else {
            view = activity.findViewById(viewId);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walk up the view hierarchy to the first view with a NavController attached.
        NavController navController = (NavController) v8.p_2.h(v8.p_2.l(v8.k_2.e(view, l0.C_2.o), l0.D_2.o));
        // If neither the view nor any ancestor has a NavController, this throws with the activity
        // and the view id.
        if (navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return navController;
    }
}
