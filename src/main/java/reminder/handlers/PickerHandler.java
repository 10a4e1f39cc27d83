/*
 * Acts as a one-argument function selected by kind. Kind 0 encodes a ReminderAlarm to a JSON
 * string with the shared converter. Other kinds accept a BlueprintPicker.PickerItem and return
 * Unit without using it.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.time.serial.DateTimeSerializers;
import blueprint.widget.BlueprintPicker;
import iv.motive.model.ReminderAlarm;

public final class PickerHandler implements Function1 {

   public final int kind;


   public PickerHandler(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                ReminderAlarm it = (ReminderAlarm) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                // The serializer comes from the same converter module that the decoding functions
                // in this package use, so their JSON formats match.
                return json.encodeToString((SerializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderAlarm.class)), it);

            default:
                BlueprintPicker.PickerItem it2 = (BlueprintPicker.PickerItem) obj;
                int defaultValue = BlueprintPicker.DEFAULT_VALUE;

                // Only a null item is rejected here, and a non-null item has no effect.
                Intrinsics.checkNotNullParameter(it2, "it");

                return Unit.INSTANCE;
        }
    }
}
