package reminder.handlers;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import ad.motive.bindings.AdPlacement;
import app.reminder.ReminderType;
import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;
import iv.motive.service.ReminderService;

/**
 * Kind 0 parses a ReminderAlarm from a JSON string; every other kind answers a boolean for an
 * AdPlacement.
 */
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
                // The string must match the ReminderAlarm format of the shared
                // DateTimeSerializers.jsonConverter.
                ReminderAlarm alarm = (ReminderAlarm) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderAlarm.class)), it);

                return alarm;

            default:
                AdPlacement it2 = (AdPlacement) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                // The alarm banners report whether the reminder service runs for the matching
                // alarm type, AN_FULL_OPEN is always false, and AN_FULL_QUOTE_SELECTED and
                // AN_NATIVE_TODAY_SELECTED need an install from version 12 on.
                switch (it2) {

                    case AN_BANNER_TODAYS_QUOTE_ALARM:
                        return ReminderService.ServiceControl.isRunningFor(ReminderType.TODAYS_QUOTE_ALARM);

                    case AN_BANNER_NIGHT_REVIEW_ALARM:
                        return ReminderService.ServiceControl.isRunningFor(ReminderType.NIGHT_REVIEW_ALARM);

                    case AN_BANNER_TODO_ALARM:
                        return ReminderService.ServiceControl.isRunningFor(ReminderType.TODO_ALARM);

                    case AN_FULL_OPEN:
                        return false;

                    case AN_FULL_QUOTE_SELECTED:
                    case AN_NATIVE_TODAY_SELECTED:
                        return ReminderSettings.installedVersionCode.get() >= 12;

                    default:
                        break;
                }

                // Any placement not handled above ends here.
                if (ArraysKt.contains(AdPlacement.placements, it2)) {
                    return ReminderSettings.installedVersionCode.get() >= 12;
                } else {
                    return true;
                }

        }
    }
}
