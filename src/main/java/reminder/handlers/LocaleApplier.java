/*
 * Applies a chosen Locale across the app. It stores the locale in AppUtils.locale, persists it as
 * the custom locale with the use-custom-locale flag set, applies it to the application, and emits
 * it through AppUtils.localizer.
 */
package reminder.handlers;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.context.AppUtils;
import app.data.PreferenceStore2;
import blueprint.extension.AndroidExtensionsKt;
import blueprint.extension.CoroutineExtensionsKt;

public final class LocaleApplier implements Function1 {


    @Override
    public final Object invoke(Object obj) {

        Locale it = (Locale) obj;

        Intrinsics.checkNotNullParameter(it, "it");
        AppUtils.locale = it;

        PreferenceStore2 store = PreferenceStore2.getInstance();

        if (store != null) {
            store.getCustomLocale().set(it);
            store.getUseCustomLocale().set(true);
            AndroidExtensionsKt.applyLocale(AppUtils.getApplication(), it);
            CoroutineExtensionsKt.emitAsyncValue(AppUtils.localizer, it);

            return Unit.INSTANCE;
        } else {
            // When the preference store is missing, this throws
            // UninitializedPropertyAccessException, after AppUtils.locale has already been
            // changed.
            Intrinsics.throwUninitializedPropertyAccessException("prefBlueprintUser");
            throw null;
        }
    }
}
