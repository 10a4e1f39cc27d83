/*
 * Acts as a one-argument function selected by kind. Kind 0 encodes a ReminderNotification to JSON.
 * Kind 1 answers a Boolean from the ReminderSettings version. Other kinds turn an Integer into a
 * zero-padded picker item.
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
import blueprint.widget.BlueprintPicker;
import blueprint.widget.BlueprintTimePicker;
import iv.motive.model.ReminderNotification;

public final class PickerTimeFormatter implements Function1 {

   public final int kind;


   public PickerTimeFormatter(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        boolean result;
        Integer value;
        int defaultValue;
        ReminderNotification notification;

        switch (this.kind) {
            case 0:
                notification = (ReminderNotification) obj;

                Intrinsics.checkNotNullParameter(notification, "it");
                Json json = DateTimeSerializers.jsonConverter;
                return json.encodeToString((SerializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderNotification.class)), notification);

            case 1:
                // The incoming Boolean is unboxed, so null throws, but its value is overwritten
                // below and never affects the answer.
                result = ((Boolean) obj).booleanValue();

                // Versions below 36 answer true, and 36 or above answer false. For example, 35
                // gives true.
                if (ReminderSettings.getVersion() < 36) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);

            default:
                value = (Integer) obj;

                value.intValue();
                defaultValue = BlueprintTimePicker.DEFAULT_VALUE;
                // As in PickerItemFormatter, 5 becomes a picker item with value 5 and label 05.
                return new BlueprintPicker.PickerItem<>(value, String.format("%02d", Arrays.copyOf(new Object[]{value}, 1)));
        }
    }
}
