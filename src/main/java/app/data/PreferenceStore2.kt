@file:Suppress("UNCHECKED_CAST")

package app.data

import android.content.Context
import java.util.Locale
import reminder.handlers.LocaleFactory
import reminder.handlers.LocaleLanguageGetter

/**
 * The user's app-wide choices (the custom locale). Built from the Context passed in, because the
 * application creates it in attachBaseContext, before it has a base context of its own.
 */
class PreferenceStore2(context: Context) : PreferenceStore<PreferenceStore2.Key>(
    context.getSharedPreferences("blueprint-user", Context.MODE_PRIVATE)
) {

    enum class Key { USE_CUSTOM_LOCALE, CUSTOM_LOCALE }

    val useCustomLocale = booleanPreference(this, Key.USE_CUSTOM_LOCALE, false) as BooleanPreference<Key>

    @Suppress("UNCHECKED_CAST")
    val customLocale = TransformPreference(
        stringPreference(this, Key.CUSTOM_LOCALE, Locale.getDefault().language),
        LocaleFactory(0) as (String) -> Locale,
        LocaleLanguageGetter() as (Locale) -> String
    ) {}

    companion object {
        lateinit var prefBlueprintUser: PreferenceStore2

        /** The same store under the name the application and the locale applier use. */
        @JvmStatic
        var instance: PreferenceStore2?
            get() = if (::prefBlueprintUser.isInitialized) prefBlueprintUser else null
            set(value) {
                prefBlueprintUser = value!!
            }
    }
}
