package reminder.handlers;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import ad.motive.bindings.AdPlacement;
import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;

/**
 * Kind 0 turns a ReminderAlarm into a string with the shared converter; every other kind answers a
 * boolean for an AdPlacement.
 */
public final class AlarmSaver implements Function1 {

   public final int kind;


   public AlarmSaver(int n) {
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
                AdPlacement it2 = (AdPlacement) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                // AN_FULL_QUOTE_SELECTED, AN_NATIVE_TODAY_SELECTED and AN_NATIVE_HISTORY read
                // adsEnabled on each call. Other placements fall to the placements check and yield
                // true unless that check accepts the placement.
                switch (it2) {

                    case AN_FULL_QUOTE_SELECTED:
                        return SettingsStore.adsEnabled.get();

                    case AN_NATIVE_TODAY_SELECTED:
                    case AN_NATIVE_HISTORY:
                        return SettingsStore.adsEnabled.get();

                    default:
                        break;
                }

                if (ArraysKt.contains(AdPlacement.placements, it2)) {
                    return SettingsStore.adsEnabled.get();
                } else {
                    return true;
                }

        }
    }
}
