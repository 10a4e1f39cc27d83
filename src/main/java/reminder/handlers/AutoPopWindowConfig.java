package reminder.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import blueprint.extension.WindowState;

import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderNotification;

/**
 * Kind 0 parses a ReminderNotification from JSON; every other kind returns a changed copy of a
 * WindowState.
 */
public final class AutoPopWindowConfig implements Function1 {

   public final int kind;


   public AutoPopWindowConfig(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                String it = (String) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                N8.a_2 json = DateTimeSerializers.jsonConverter;
                ReminderNotification notification = (ReminderNotification) json.a((J8.b_2) J8.h_2.a(json.a.f, Reflection.typeOf(ReminderNotification.class)), it);

                return notification;

            default:
                WindowState windowState = (WindowState) obj;

                Intrinsics.checkNotNullParameter(windowState, "$this$windowPushAutoPop");

                // The argument is left unchanged. The final argument 11741 differs from the 16349
                // used by PickerItemFormatter and TimePickerLabelMapper, so these copies are not
                // interchangeable.
                WindowState updated = WindowState.copy$default(windowState, false, null, false, null, 11741);
                return updated;

        }
    }
}
