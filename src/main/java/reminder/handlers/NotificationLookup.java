package reminder.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderNotification;

/**
 * Parses a ReminderNotification from a JSON string with the shared converter. A null string throws
 * before parsing.
 */
public final class NotificationLookup implements Function1 {


    @Override
    public final Object invoke(Object obj) {

        ReminderNotification notification;

        String it = (String) obj;

        Intrinsics.checkNotNullParameter(it, "it");
        N8.a_2 json = DateTimeSerializers.jsonConverter;
        notification = (ReminderNotification) json.a((J8.b_2) J8.h_2.a(json.a.f, Reflection.typeOf(ReminderNotification.class)), it);

        return notification;
    }
}
