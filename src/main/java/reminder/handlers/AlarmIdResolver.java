package reminder.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderAlarm;

/**
 * Kind 0 parses a ReminderAlarm from JSON; every other kind returns false whatever Boolean it
 * receives.
 */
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

                N8.a_2 json = DateTimeSerializers.jsonConverter;
                ReminderAlarm alarm = (ReminderAlarm) json.a((J8.b_2) J8.h_2.a(json.a.f, Reflection.typeOf(ReminderAlarm.class)), it);

                return alarm;

            default:
                // The cast and unboxing still throw for a null or non-Boolean argument.
                boolean flag = ((Boolean) obj).booleanValue();
                return false;
        }
    }
}
