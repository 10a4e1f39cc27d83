/*
 * Turns a string into a Locale whose language is that string and whose country is the JVM default
 * locale's country.
 */
package app.data;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleFactory implements Function1 {
    @Override
    public final Object invoke(Object input) {
        String country = (String) input;
        Intrinsics.checkNotNullParameter(country, "it");
        return new Locale(country, Locale.getDefault().getCountry());
    }
}
