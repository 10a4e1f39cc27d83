/*
 * Builds a lowercase analytics key of the form an_<name>_<event> from a string name and an
 * AnalyticsEventName, rejecting null arguments through Kotlin's null checks.
 */
package app.epoxy.models;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CacheKeyBuilder implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object nameArg, Object keyArg) {
        String name = (String) nameArg;
        AnalyticsKeys.AnalyticsEventName event = (AnalyticsKeys.AnalyticsEventName) keyArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(event, "key");

        String lowerCase = name.toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        // Locale.US keeps the lowercasing independent of the device locale; for example, name
        // "Home" with a constant named OPEN gives "an_home_open".
        return "an_" + lowerCase + "_" + event.name().toLowerCase(Locale.US);
    }
}
