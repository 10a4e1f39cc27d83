/*
 * Returns a per-variant result. Variant 0 is true only while the stored installed version code is
 * below 36, and variant 1 is always false. Other variants return Unit. TodaysQuoteAlarmHandler
 * passes variant 0 into AdManager.showInBinding.
 */
package actions;

import app.reminder2.AppBootstrap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import reminder.handlers.ReminderSettings;

public final class PermissionCheckHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;

    public PermissionCheckHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Strict comparison: a stored code of 35 gives true, while 36 or higher gives
                // false.
                return Boolean.valueOf(ReminderSettings.installedVersionCode.get() < 36);
            case 1:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
