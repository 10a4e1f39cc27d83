/*
 * Acts as a one-argument function selected by kind. Kind 0 encodes a ReminderNotification to JSON.
 * Kind 1 derives a WindowState for an auto-pop window the same way PickerItemFormatter does. Other
 * kinds map a BlueprintTimePicker.Meridiem to a picker item whose label is that period's
 * locale-dependent marker.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

import java.time.LocalTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.time.serial.DateTimeSerializers;
import blueprint.extension.DateTimeFormatExtensionsKt;
import blueprint.extension.WindowState;
import blueprint.widget.BlueprintPicker;
import blueprint.widget.BlueprintTimePicker;
import iv.motive.model.ReminderNotification;

public final class TimePickerLabelMapper implements Function1 {

   public final int kind;


   public TimePickerLabelMapper(int n) {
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

                // The second and sixth arguments are forced to false and every other field is kept
                // from the input. AutoPopWindowConfig differs by also forcing on the arguments
                // that hold keepScreenOn and turnScreenOn here.
                WindowState updated = windowState.copy(windowState.getCutoutMode(), false, windowState.getStatusBarLight(),
                        windowState.getStatusBarTranslucent(), windowState.getStatusBarColor(), false,
                        windowState.getNavigationBarLight(), windowState.getNavigationBarTranslucent(),
                        windowState.getNavigationBarColor(), windowState.getKeepScreenOn(),
                        windowState.getKeepScreenOnWhenWindowFocus(), windowState.getShowWhenLocked(),
                        windowState.getTurnScreenOn(), windowState.getScreenBrightness());
                return updated;

            default:
                int defaultValue;
                LocalTime time;
                String label;

                BlueprintTimePicker.Meridiem period = (BlueprintTimePicker.Meridiem) obj;
                defaultValue = BlueprintTimePicker.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(period, "it");

                // The first constant maps to midnight and the second to noon, one time inside each
                // half of the day, so formatting yields that half's marker. Any further constant
                // would throw NoWhenBranchMatchedException.
                switch (period.ordinal()) {
                    case 0:
                        time = LocalTime.MIDNIGHT;
                        break;

                    case 1:
                        time = LocalTime.NOON;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Both branches assign a non-null constant, so this check only guards the
                // formatting call.
                Intrinsics.checkNotNull(time);

                // "a" is the AM/PM marker pattern
                label = DateTimeFormatExtensionsKt.formatLocalTime(time, "a");
                // The item keeps the Meridiem itself as its value and the formatted marker, such
                // as AM in an English locale, as its label.
                return new BlueprintPicker.PickerItem<>(period, label);

        }
    }
}
