/*
 * Builds an HTTPS GET request from a base URL, a map of query parameters and headers added through
 * addHeader, then sends it and wraps the status code and the whole response body in an
 * HttpResponse. The static appendQuery joins the parameters onto the URL, and execute calls it
 * before opening the connection, so params and headers must be complete before execute runs. Each
 * call to execute opens and closes its own connection.
 */
package app.http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import app.threading2.g_2;

public final class HttpGetRequest {
    public final String url;
    /**
     * Header names map to values; addHeader replaces the value for a name already present, so each
     * name is sent once.
     */
    public final HashMap headers;
    public final HashMap params;

    public HttpGetRequest(HashMap params, String url) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    public static String appendQuery(HashMap params, String url) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        Iterator appendQueryParam = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry)appendQueryParam.next();
        query.append((String)entry.getKey());
        query.append("=");
        query.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");
        while (appendQueryParam.hasNext()) {
            Map.Entry next = (Map.Entry)appendQueryParam.next();
            query.append("&");
            query.append((String)next.getKey());
            query.append("=");
            query.append(next.getValue() != null ? URLEncoder.encode((String)next.getValue(), "UTF-8") : "");
        }
        String queryParams = query.toString();
        if (queryParams.isEmpty()) {

            return url;
        }
        if (url.contains("?")) {
            url += url.endsWith("&") ? queryParams : "&".concat(queryParams);
        } else {
            url += "?" + queryParams;
        }
        return url;
    }

    public final HttpResponse execute() throws IOException {
        g_2.b();
        String body;
        InputStream is = null;
        HttpsURLConnection urlConnection = null;
        int responseCode = 0;
        body = null;

        try {
            String urlWithParams = appendQuery(this.params, this.url);
            String logMessage = "GET Request URL: ".concat(urlWithParams);
            // Level 2 is Log.VERBOSE, so the full URL, parameters included, is logged only when
            // verbose logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", logMessage, null);
            }
            URL requestURL = new URL(urlWithParams);
            // The cast requires an https URL; any other scheme makes it throw ClassCastException.
            urlConnection = (HttpsURLConnection) requestURL.openConnection();
            // Both timeouts are 10000 ms, so a stalled connect or read fails with an exception
            // after ten seconds.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            urlConnection.connect();
            // The status code is read first. For error status codes the following getInputStream
            // throws IOException, and execute then ends with that exception instead of returning a
            // response.
            responseCode = urlConnection.getResponseCode();
            is = urlConnection.getInputStream();
            if (is != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                // Reads in 8192-char chunks until read returns -1, appending only the count
                // actually read so a final partial chunk adds no stale chars.
                char[] readC = new char[8192];
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    int bytesRead = bufferedReader.read(readC);
                    if (bytesRead == -1) {
                        break;
                    }
                    stringBuilder.append(readC, 0, bytesRead);
                }
                body = stringBuilder.toString();
            }
        } finally {
            // Runs on success and on exception. The stream is closed before the connection is
            // disconnected, and each step is skipped if that resource was never obtained.
            if (is != null) {
                is.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // body stays null when no stream was obtained.
        return new HttpResponse(responseCode, body);
    }

    public final void addHeader(String name, String value) {
        this.headers.put(name, value);
    }

}
