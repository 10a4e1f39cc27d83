/*
 * Acts as a one-argument function selected by kind. Kind 0 decodes a JSON string into a
 * ReminderAlarm, and other kinds answer a Boolean for an AdPlacement. The placement's ordinal is
 * mapped through placementOrdinalMap. The mapped value decides whether the answer comes from a
 * running reminder service, from the ReminderSettings version, or from a fixed constant.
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
import app.reminder.ReminderType;
import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;
import iv.motive.service.ReminderService;

public final class AlarmStateChecker implements Function1 {

   public final int kind;


   public AlarmStateChecker(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                String it = (String) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                ReminderAlarm alarm = (ReminderAlarm) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderAlarm.class)), it);

                return alarm;

            default:
                AdPlacement it2 = (AdPlacement) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                switch (AppBootstrap.ReminderKindMap.placementOrdinalMap[it2.ordinal()]) {

                    case 2:
                        ReminderType type = ReminderService.currentType;
                        boolean quoteRunning = ReminderService.ServiceControl.isRunningFor(ReminderType.TODAYS_QUOTE_ALARM);

                        return quoteRunning;

                    case 3:
                        ReminderType type2 = ReminderService.currentType;
                        boolean reviewRunning = ReminderService.ServiceControl.isRunningFor(ReminderType.NIGHT_REVIEW_ALARM);

                        return reviewRunning;

                    case 4:
                        ReminderType type3 = ReminderService.currentType;
                        boolean todoRunning = ReminderService.ServiceControl.isRunningFor(ReminderType.TODO_ALARM);

                        return todoRunning;

                    // Mapped value 5 answers false whatever the service or version state.
                    case 5:
                        return false;

                    // Mapped values 6 and 8 require a ReminderSettings version of at least 12. For
                    // example, version 11 gives false and version 12 gives true.
                    case 6:
                        return ReminderSettings.getVersion() >= 12;

                    case 8:
                        return ReminderSettings.getVersion() >= 12;
                }

                AdPlacement.Companion companion = AdPlacement.Companion;

                // Unmatched mapped values land here. Placements in the array use the same version
                // test, and any other placement answers true.
                if (ArraysKt.contains(AdPlacement.placements, it2)) {
                    return ReminderSettings.getVersion() >= 12;
                } else {
                    return true;
                }

        }
    }
}
