package actions;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Forwards the scanned file's content URI to callback. The path argument is ignored.
 */
public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final UriForwarder callback;

    public MediaScanCompletedListener(UriForwarder uriForwarder) {
        this.callback = uriForwarder;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        this.callback.f(uri);
    }
}
