/*
 * Acts as a one-argument function selected by kind. Kind 0 encodes a ReminderAlarm to a JSON
 * string with the shared converter. Other kinds decide a Boolean for an AdPlacement, mostly by
 * reading ColorStateListDrawables.enabledFlag.
 */
package reminder.handlers;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ad.motive.bindings.AdPlacement;
import app.reminder2.AppBootstrap;
import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;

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

                // The placement's ordinal indexes placementOrdinalMap, so the map needs an entry
                // for every ordinal. Mapped values 6, 8 and 9 read enabledFlag, and every other
                // mapped value falls through to the membership test below.
                switch (AppBootstrap.ReminderKindMap.placementOrdinalMap[it2.ordinal()]) {

                    case 6:
                        return ColorStateListDrawables.enabledFlag.get();

                    case 8:
                    case 9:
                        return ColorStateListDrawables.enabledFlag.get();
                }

                AdPlacement.Companion companion = AdPlacement.Companion;

                // Placements listed in AdPlacement.placements also follow enabledFlag, while any
                // other placement answers true.
                if (ArraysKt.contains(AdPlacement.placements, it2)) {
                    return ColorStateListDrawables.enabledFlag.get();
                } else {
                    return true;
                }

        }
    }
}
