package app.epoxy.models;

import blueprint.extension.H_2;

import java.util.Locale;

/**
 * Builds a key of the form an_<lowercased name>_<H_2.d(key)>.
 */
public final class CacheKeyBuilder implements Z6.p_2 {

    @Override
    public final Object m(Object nameArg, Object keyArg) {
        String name = (String) nameArg;
        AnalyticsKeys.AnalyticsEventName event = (AnalyticsKeys.AnalyticsEventName) keyArg;
        a7.i_2.f(name, "name");
        a7.i_2.f(event, "key");

        // Locale.US keeps lowercasing the same on every device locale.
        String lowerCase = name.toLowerCase(Locale.US);
        a7.i_2.e(lowerCase, "toLowerCase(...)");

        // For example, name "Home" yields "an_home_" followed by H_2.d of the key.
        return M.e_2.b("an_", lowerCase, "_", H_2.d(event));
    }
}
