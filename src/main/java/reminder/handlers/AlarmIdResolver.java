/*
 * Acts as a one-argument function selected by kind. Kind 0 decodes a JSON string into a
 * ReminderAlarm with the shared converter from DateTimeSerializers. Any other kind takes a Boolean
 * and answers false.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;

public final class AlarmIdResolver implements Function1 {

   public final int kind;


   public AlarmIdResolver(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                String it = (String) obj;

                Intrinsics.checkNotNullParameter(it, "it");

                Json json = DateTimeSerializers.jsonConverter;
                // The serializer is looked up from the converter's own serializers module, so any
                // contextual serializers registered there apply. Malformed JSON makes
                // decodeFromString throw.
                ReminderAlarm alarm = (ReminderAlarm) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderAlarm.class)), it);

                return alarm;

            default:
                // Unboxing throws on a null argument, and the flag's value never changes the false
                // result.
                boolean flag = ((Boolean) obj).booleanValue();
                return false;
        }
    }
}
