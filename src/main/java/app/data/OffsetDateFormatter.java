/*
 * Formats a non-null OffsetDateTime through DateTimeParser.format, then checks that the result is
 * not null. A null result throws instead of being returned.
 */
package app.data;

import converter.DateTimeParser;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetDateFormatter implements Function1 {
    @Override
    public final Object invoke(Object input) {
        OffsetDateTime it = (OffsetDateTime) input;
        Intrinsics.checkNotNullParameter(it, "it");
        String it1 = DateTimeParser.format(it);
        Intrinsics.checkNotNull(it1);
        return it1;
    }
}
