/*
 * Acts as a one-argument function selected by kind. Kind 0 decodes a ReminderNotification from
 * JSON. Kind 1 accepts a RewardedAd and returns Unit, and kind 2 returns false for any Boolean.
 * Any other kind fills an Intent as a feedback email, reading the user identity from
 * ReminderSettings and the app's version name and code to build the subject line.
 */
package reminder.handlers;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.rewarded.RewardedAd;

import app.context.AppUtils;
import app.time.serial.DateTimeSerializers;
import text.TextBuilder;
import iv.motive.model.ReminderNotification;

public final class FeedbackEmailSender implements Function1 {

   public final int kind;


   public FeedbackEmailSender(int n) {
        this.kind = n;
    }

   // The feedback mail filler, the kind the rating dialog builds without an argument.
   public FeedbackEmailSender() {
        this(3);
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                String it = (String) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                ReminderNotification notification = (ReminderNotification) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderNotification.class)), it);

                return notification;

            case 1:
                RewardedAd it2 = (RewardedAd) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                return Unit.INSTANCE;

            case 2:
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed, so null throws, but the result is false either way.
                return false;

            default:
                Intent intent = (Intent) obj;

                Intrinsics.checkNotNullParameter(intent, "$this$intent");

                // ACTION_SEND with a single fixed recipient carries the message, while the mailto
                // selector set below limits the app choice to handlers of mailto.
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                String userIdentity = ReminderSettings.userIdentity.get();
                AppUtils appUtils = AppUtils.instance;

                String versionName = AppUtils.getPackageInfo2().versionName;

                // A missing version name becomes empty, so the subject never contains the text
                // null.
                if (versionName == null) {
                    versionName = "";
                }

                int versionCode = AppUtils.getPackageInfo2().versionCode;

                // The subject joins identity, version name and version code in this order. For
                // example, identity u1, name 2.3 and code 45 give Feedback from
                // User(u1)-Version(2.3-45).
                intent.putExtra(Intent.EXTRA_SUBJECT, TextBuilder.buildText("Feedback from User(", userIdentity, ")-Version(", versionName, "-").append(versionCode).append(")").toString());
                // Read and write URI grants let the receiving mail app open any content URIs
                // attached to this intent.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));

                return Unit.INSTANCE;
        }
    }
}
