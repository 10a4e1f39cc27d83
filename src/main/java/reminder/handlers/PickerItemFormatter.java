/*
 * Acts as a one-argument function selected by kind. Kind 0 encodes a ReminderNotification to JSON.
 * Kind 1 derives a WindowState for an auto-pop window. Other kinds turn an Integer into a picker
 * item labeled with that number.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.time.serial.DateTimeSerializers;
import blueprint.extension.WindowState;
import blueprint.widget.BlueprintPicker;
import blueprint.widget.BlueprintTimePicker;
import iv.motive.model.ReminderNotification;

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

                // Only the second and sixth arguments change, and both are forced to false. Every
                // other field, including keepScreenOn and turnScreenOn, is taken from the input
                // unchanged.
                WindowState updated = windowState.copy(windowState.getCutoutMode(), false, windowState.getStatusBarLight(),
                        windowState.getStatusBarTranslucent(), windowState.getStatusBarColor(), false,
                        windowState.getNavigationBarLight(), windowState.getNavigationBarTranslucent(),
                        windowState.getNavigationBarColor(), windowState.getKeepScreenOn(),
                        windowState.getKeepScreenOnWhenWindowFocus(), windowState.getShowWhenLocked(),
                        windowState.getTurnScreenOn(), windowState.getScreenBrightness());
                return updated;

            default:
                Integer value = (Integer) obj;

                // Unboxing makes a null Integer throw before any item is built.
                value.intValue();
                int defaultValue = BlueprintTimePicker.DEFAULT_VALUE;
                // The label is zero-padded to at least two digits, so 7 gives 07, 12 gives 12 and
                // 123 gives 123. The item's value stays the original Integer.
                return new BlueprintPicker.PickerItem<>(value, String.format("%02d", Arrays.copyOf(new Object[]{value}, 1)));
        }
    }
}
