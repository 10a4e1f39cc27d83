package reminder.handlers;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import app.time.serial.DateTimeSerializers;
import blueprint.extension.WindowState;
import blueprint.widget.BlueprintPicker;
import iv.motive.model.ReminderNotification;

/**
 * Kind 0 turns a ReminderNotification into a string, kind 1 copies a WindowState, and every other
 * kind builds zero-padded picker items.
 */
public final class PickerItemFormatter implements Function1 {

   public final int kind;


   public PickerItemFormatter(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                ReminderNotification it = (ReminderNotification) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                return json.encodeToString((SerializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderNotification.class)), it);

            case 1:
                WindowState windowState = (WindowState) obj;

                Intrinsics.checkNotNullParameter(windowState, "$this$windowPushAutoPop");

                // Hides both bars, like kind 1 of TimePickerLabelMapper; AutoPopWindowConfig's copy
                // also turns the screen on.
                WindowState updated = windowState.copy(windowState.getCutoutMode(), false, windowState.getStatusBarLight(),
                        windowState.getStatusBarTranslucent(), windowState.getStatusBarColor(), false,
                        windowState.getNavigationBarLight(), windowState.getNavigationBarTranslucent(),
                        windowState.getNavigationBarColor(), windowState.getKeepScreenOn(),
                        windowState.getKeepScreenOnWhenWindowFocus(), windowState.getShowWhenLocked(), windowState.getTurnScreenOn(),
                        windowState.getScreenBrightness());
                return updated;

            default:
                Integer value = (Integer) obj;

                value.intValue();
                // The label has at least two digits, so 5 becomes "05", while the item keeps the
                // Integer itself as its value.
                return new BlueprintPicker.PickerItem<>(value, String.format("%02d", Arrays.copyOf(new Object[]{value}, 1)));
        }
    }
}
