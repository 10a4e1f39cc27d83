/*
 * Acts as a one-argument function selected by kind. Kind 0 encodes a ReminderNotification to JSON.
 * Kind 1 accepts a RewardItem and returns Unit. Other kinds configure a ShareCompat.IntentBuilder
 * to share the app's store link as plain text under the invite-friends chooser title.
 */
package reminder.handlers;

import androidx.core.app.ShareCompat;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;

import com.google.android.gms.ads.rewarded.RewardItem;

import app.context.AppUtils;
import app.time.serial.DateTimeSerializers;
import iv.motive.model.ReminderNotification;
import iv.motive.string.R;

public final class ShareAppChooser implements Function1 {

   public final int kind;


   public ShareAppChooser(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                ReminderNotification it = (ReminderNotification) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                Json json = DateTimeSerializers.jsonConverter;
                return json.encodeToString((SerializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ReminderNotification.class)), it);

            case 1:
                RewardItem it2 = (RewardItem) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                return Unit.INSTANCE;

            default:
                ShareCompat.IntentBuilder builder = (ShareCompat.IntentBuilder) obj;

                Intrinsics.checkNotNullParameter(builder, "$this$shareStartChooser");

                int titleRes = R.string.More_v_InviteFriends;
                // The chooser title comes from a string resource and is set on the builder. The
                // type and text are then set directly on the builder's intent.
                builder.setChooserTitle(titleRes);
                Intent intent = builder.getIntent();

                intent.setType("text/plain");

                AppUtils appUtils = AppUtils.instance;
                int linkRes = R.string.Global_w_ShareAppLink;

                // The store link is the fixed details address followed by this app's package name.
                // It is passed into the ShareAppLink string resource for formatting, and the
                // result becomes the shared text.
                intent.putExtra(Intent.EXTRA_TEXT, (CharSequence) appUtils.getFormattedString(linkRes, "https://play.google.com/store/apps/details?id=".concat(AppUtils.getPackageName2())));

                return Unit.INSTANCE;
        }
    }
}
