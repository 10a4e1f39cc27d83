/*
 * Decodes a JSON string into a ReminderNotification using the shared converter from
 * DateTimeSerializers, with the serializer looked up from that converter's serializers module.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderNotification;

public final class NotificationIdLookup implements Function1 {


    @Override
    public final Object invoke(Object obj) {

        ReminderNotification notification;

        String it = (String) obj;

        // A null string is rejected before decoding. Malformed JSON makes decodeFromString throw
        // instead of returning null.
        Intrinsics.checkNotNullParameter(it, "it");
        Json json = DateTimeSerializers.jsonConverter;
        notification = (ReminderNotification) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderNotification.class)), it);

        return notification;
    }
}
