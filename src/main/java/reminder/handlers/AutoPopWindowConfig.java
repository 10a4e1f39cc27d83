package reminder.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import blueprint.extension.WindowState;

import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderNotification;

/**
 * Kind 0 parses a ReminderNotification from JSON; every other kind returns a changed copy of a
 * WindowState.
 */
public final class AutoPopWindowConfig implements Function1 {

   public final int kind;


   public AutoPopWindowConfig(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                String it = (String) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                ReminderNotification notification = (ReminderNotification) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderNotification.class)), it);

                return notification;

            default:
                WindowState windowState = (WindowState) obj;

                Intrinsics.checkNotNullParameter(windowState, "$this$windowPushAutoPop");

                // The argument is left unchanged. Both bars are hidden, and unlike the copies of
                // PickerItemFormatter and TimePickerLabelMapper the screen is turned and kept on.
                WindowState updated = windowState.copy(windowState.getCutoutMode(), false, windowState.getStatusBarLight(),
                        windowState.getStatusBarTranslucent(), windowState.getStatusBarColor(), false,
                        windowState.getNavigationBarLight(), windowState.getNavigationBarTranslucent(),
                        windowState.getNavigationBarColor(), true,
                        windowState.getKeepScreenOnWhenWindowFocus(), windowState.getShowWhenLocked(), true,
                        windowState.getScreenBrightness());
                return updated;

        }
    }
}
