package actions;

import app.context.AppUtils;

/**
 * Opens the app settings screen and nothing else, like AnimationCallbacks kind 0.
 */
public final class CacheClearAction implements Z6.a_2 {
    @Override
    public final Object i() {
        AppUtils appUtils = AppUtils.instance;
        appUtils.getClass();
        AppUtils.openAppSettings();
        return L6.u_2.a;
    }
}
