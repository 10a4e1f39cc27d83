/*
 * Receives the result code of a PixelCopy request and forwards it to a callback: the captured
 * bitmap when the code is 0 (PixelCopy.SUCCESS), otherwise null.
 */
package blueprint.extension;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    public final Bitmap bitmap;

    public BitmapCopyListener(Function1 function1, Bitmap bitmap) {
        this.callback = function1;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Function1 callback = this.callback;
        Bitmap bitmap = this.bitmap;
        // Every nonzero code maps to null, so the callback must accept null.
        if (i == 0) {
            callback.invoke(bitmap);
        } else {
            callback.invoke(null);
        }
    }
}
