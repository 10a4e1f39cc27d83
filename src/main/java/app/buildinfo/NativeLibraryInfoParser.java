/*
 * Reads one JSON object into a NativeLibraryInfo, taking the string fields libraryName, arch and
 * buildId in any order and skipping every other key. Any fields still absent after the object
 * closes are reported together in one IllegalStateException.
 */
package app.buildinfo;

import android.util.JsonReader;

import com.facebook.imagepipeline.platform.f_2;

import java.io.IOException;

import app.report.NativeLibraryInfo;

public final class NativeLibraryInfoParser implements JsonParsers.JsonValueParser {
    @Override
    public final Object parse(JsonReader r) throws IOException {
        r.beginObject();
        String arch = null, libraryName = null, buildId = null;
        while (r.hasNext()) {
            switch (r.nextName()) {
                case "libraryName":
                    libraryName = r.nextString();
                    if (libraryName == null) throw new NullPointerException("Null libraryName");
                    break;
                case "arch":
                    arch = r.nextString();
                    if (arch == null) throw new NullPointerException("Null arch");
                    break;
                case "buildId":
                    buildId = r.nextString();
                    if (buildId == null) throw new NullPointerException("Null buildId");
                    break;
                default:
                    // Unknown keys are skipped, so extra fields in the input do not stop the
                    // parse.
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        if (arch == null || libraryName == null || buildId == null) {
            // Each missing name is appended with a leading space; with arch and buildId absent, sb
            // holds " arch buildId" for the message.
            StringBuilder sb = new StringBuilder();
            if (arch == null) sb.append(" arch");
            if (libraryName == null) sb.append(" libraryName");
            if (buildId == null) sb.append(" buildId");
            throw new IllegalStateException(f_2.a("Missing required properties:", sb));
        }
        return new NativeLibraryInfo(arch, libraryName, buildId);
    }
}
