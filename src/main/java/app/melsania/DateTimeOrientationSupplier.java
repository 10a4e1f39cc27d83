/*
 * Supplier chosen by kind. Kind 0 turns the MelsaNiaFragment's createdAtMillis epoch value into an
 * OffsetDateTime in the device's default zone. Any other kind reports whether a LinearLayoutCompat
 * is horizontal.
 */
package app.melsania;

import androidx.appcompat.widget.LinearLayoutCompat;
import blueprint.extension.DateTimeFormatExtensionsKt;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;

public final class DateTimeOrientationSupplier implements Z6.Function0 {
    public final int kind;
    public final Object target;

    public DateTimeOrientationSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Z6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long createdAtMillis = ((Number) ((MelsaNiaFragment) this.target).createdAtMillis.getValue()).longValue();
                int defaultFlags = DateTimeFormatExtensionsKt.defaultFlags;
                Instant instant = Instant.ofEpochMilli(createdAtMillis);
                a7.Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                // The offset comes from the system zone's rules at that instant. Two timestamps on
                // either side of a daylight-saving change therefore get different offsets, and
                // changing the device zone changes the result for the same millis.
                ZonedDateTime zonedDateTime = instant.atZone(ZoneId.systemDefault());
                a7.Intrinsics.checkNotNullExpressionValue(zonedDateTime, "atZone(...)");
                OffsetDateTime offsetDateTime = zonedDateTime.toOffsetDateTime();
                a7.Intrinsics.checkNotNullExpressionValue(offsetDateTime, "toOffsetDateTime(...)");
                return offsetDateTime;
            }
            default:
                // Orientation 0 is LinearLayout's HORIZONTAL constant, so a vertical layout yields
                // false.
                return Boolean.valueOf(((LinearLayoutCompat) this.target).getOrientation() == 0);
        }
    }
}
