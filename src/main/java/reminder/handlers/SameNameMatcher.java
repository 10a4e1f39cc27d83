/*
 * Acts as a one-argument function selected by kind. Kind 0 encodes a ReminderAlarm to a JSON
 * string with the shared converter. Other kinds test whether a string equals SettingsState.tagTwo.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.reminder2.SettingsState;
import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;

public final class SameNameMatcher implements Function1 {

   public final int kind;


   public SameNameMatcher(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                ReminderAlarm it = (ReminderAlarm) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                return json.encodeToString((SerializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderAlarm.class)), it);

            default:
                String it2 = (String) obj;

                Intrinsics.checkNotNullParameter(it2, "it");
                // Case is ignored, so a string that differs from tagTwo only in letter case still
                // matches. The argument is checked for null first, so the comparison never
                // receives null.
                return SettingsState.tagTwo.equalsIgnoreCase(it2);
        }
    }
}
