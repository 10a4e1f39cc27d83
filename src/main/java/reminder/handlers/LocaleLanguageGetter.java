/*
 * Returns a Locale's language code, which Locale gives as an empty string rather than null when no
 * language is set.
 */
package reminder.handlers;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleLanguageGetter implements Function1 {


    @Override
    public final Object invoke(Object obj) {

        Locale it = (Locale) obj;

        Intrinsics.checkNotNullParameter(it, "it");
        String language = it.getLanguage();

        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }
}
