/*
 * Acts as a one-argument function selected by kind. Kind 0 decodes a JSON string into a
 * ReminderNotification with the shared converter. Other kinds derive a WindowState for an auto-pop
 * window from the one passed in.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import blueprint.extension.WindowState;

import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderNotification;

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

                // A null window state is rejected here with an exception.
                Intrinsics.checkNotNullParameter(windowState, "$this$windowPushAutoPop");

                // Every field is carried over except four. The second and sixth arguments are
                // forced to false. The tenth and thirteenth arguments, which take keepScreenOn and
                // turnScreenOn in the other window copies in this package, are forced to true.
                WindowState updated = windowState.copy(windowState.getCutoutMode(), false, windowState.getStatusBarLight(),
                        windowState.getStatusBarTranslucent(), windowState.getStatusBarColor(), false,
                        windowState.getNavigationBarLight(), windowState.getNavigationBarTranslucent(),
                        windowState.getNavigationBarColor(), true,
                        windowState.getKeepScreenOnWhenWindowFocus(), windowState.getShowWhenLocked(),
                        true, windowState.getScreenBrightness());
                return updated;

        }
    }
}
