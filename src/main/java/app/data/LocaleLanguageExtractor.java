/*
 * Maps a non-null Locale to its language code as returned by Locale.getLanguage. A null argument
 * fails the Kotlin null check, which names it.
 */
package app.data;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleLanguageExtractor implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Locale locale = (Locale) input;
        Intrinsics.checkNotNullParameter(locale, "it");
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }
}
