/*
 * Acts as a one-argument function selected by kind. Kind 0 decodes a JSON string into a
 * ReminderAlarm. Other kinds map an AdPlacement to an integer priority, using the placement's
 * position in AdPlacement.placements and the stopCount and startCount counters in AppBootstrap.
 */
package reminder.handlers;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ad.motive.bindings.AdPlacement;
import app.reminder2.AppBootstrap;
import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;

public final class AlarmPriority implements Function1 {

   public final int kind;


   public AlarmPriority(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                String it = (String) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                return (ReminderAlarm) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderAlarm.class)), it);

            default:
                int priority;

                AdPlacement it2 = (AdPlacement) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                // AN_FULL_OPEN is tested first, so it gets 1 even if it also appears in the
                // placements array.
                if (it2 == AdPlacement.AN_FULL_OPEN) {
                    priority = 1;
                } else {
                    AdPlacement.Companion companion = AdPlacement.Companion;
                    AdPlacement[] placements = AdPlacement.placements;

                    if (ArraysKt.contains(placements, it2)) {
                        int index = ArraysKt.indexOf(placements, it2);

                        // Placements at or past stopCount get 0, and earlier ones get
                        // Integer.MAX_VALUE. For example, with stopCount 2, index 3 yields 0 and
                        // index 1 yields Integer.MAX_VALUE.
                        if (index >= AppBootstrap.stopCount) {
                            priority = 0;
                        } else {
                            priority = Integer.MAX_VALUE;
                        }
                    } else if (it2 == AdPlacement.AN_NATIVE_HISTORY_DETAIL) {
                        // This branch is reached for AN_NATIVE_HISTORY_DETAIL only when it is
                        // absent from placements, and its priority follows the current startCount.
                        priority = AppBootstrap.startCount;
                    } else {
                        // Any other placement outside the array gets the same Integer.MAX_VALUE as
                        // the early array entries.
                        priority = Integer.MAX_VALUE;
                    }
                }
                return priority;

        }
    }
}
