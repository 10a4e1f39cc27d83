/*
 * Forwards the URI that a finished media scan reports to the stored UriResultCallback, dropping
 * the path string; that URI is null when the scan failed.
 */
package actions;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final UriResultCallback callback;

    public MediaScanCompletedListener(UriResultCallback uriForwarder) {
        this.callback = uriForwarder;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        this.callback.invoke(uri);
    }
}
