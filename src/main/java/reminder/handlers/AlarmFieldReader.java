/*
 * Acts as a one-argument function whose behavior is fixed by the kind given at construction. Kind
 * 0 reads the time from a ReminderAlarm. Every other kind accepts an InterstitialAd, does nothing
 * with it and returns Unit.
 */
package reminder.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import iv.motive.model.ReminderAlarm;

public final class AlarmFieldReader implements Function1 {

   public final int kind;


   public AlarmFieldReader(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                ReminderAlarm it = (ReminderAlarm) obj;

                // A null alarm is rejected here with an exception before its time is read.
                Intrinsics.checkNotNullParameter(it, "it");

                return it.getTime();

            default:
                InterstitialAd it2 = (InterstitialAd) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                return Unit.INSTANCE;
        }
    }
}
