/*
 * Calls the static AppUtils.openAppSettings each time it is invoked, then returns Unit, whatever
 * its class name suggests.
 */
package actions;

import app.context.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheClearAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        AppUtils appUtils = AppUtils.instance;
        appUtils.getClass();
        AppUtils.openAppSettings();
        return Unit.INSTANCE;
    }
}
