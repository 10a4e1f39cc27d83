/*
 * Adapts the static JsonParsers.parse routine to the JsonValueParser interface, handing each
 * reader straight to it.
 */
package app.buildinfo;

import android.util.JsonReader;

import java.io.IOException;

public final class DelegatingJsonParser implements JsonParsers.JsonValueParser {
    @Override
    public final Object parse(JsonReader r) throws IOException {
        return JsonParsers.parse(r);
    }
}
