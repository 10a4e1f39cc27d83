/*
 * Saves a bitmap as a PNG through the MediaStore and reports the new item's URI to a
 * UriResultCallback. A null bitmap reports null at once. Otherwise the image is scaled to a
 * square, named from the current time and the bound quote's index, and inserted under a subfolder
 * of Pictures. The PNG is then written through the content resolver's output stream. The callback
 * runs synchronously at the end, with the inserted URI or null, unlike the file-based saver, which
 * waits for a media scan.
 */
package actions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.context.AppUtils;
import blueprint.extension.DateTimeFormatExtensionsKt;
import app.databinding.PlayerBinding;
import iv.motive.model.DailyQuote;
import iv.motive.ui.dest.ShareImageFragment;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreSaver implements Function1<Bitmap, Unit> {
    public final PlayerBinding binding;
    public final UriResultCallback callback;
    public final ShareImageFragment fragment;

    public MediaStoreSaver(UriResultCallback uriResultCallback, ShareImageFragment shareImageFragment, PlayerBinding playerBinding) {
        this.callback = uriResultCallback;
        this.fragment = shareImageFragment;
        this.binding = playerBinding;
    }

    @Override
    public final Unit invoke(Bitmap obj) {
        try {
            Bitmap bitmap = (Bitmap) obj;
            UriResultCallback uriResultCallback = this.callback;
            if (bitmap == null) {
                uriResultCallback.invoke(null);
            } else {
                int imageWidth = this.fragment.imageWidth;
                // Both sides are imageWidth, so any source becomes an imageWidth × imageWidth
                // square.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, imageWidth, true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                String strFormatOffsetDateTime = DateTimeFormatExtensionsKt.formatOffsetDateTime(DateTimeFormatExtensionsKt.nowOffsetDateTime(), "yyyyMMdd-HHmmss");
                DailyQuote dailyQuote = this.binding.mDailyQuote;
                // Throws NullPointerException when no quote is bound, before anything is inserted.
                Intrinsics.checkNotNull(dailyQuote);
                // For quote index 7 the name is "motive_", a 15-character yyyyMMdd-HHmmss stamp,
                // then "_7.png".
                String string = "motive_" + strFormatOffsetDateTime + "_" + dailyQuote.getQuote().index + ".png";
                // The relative path is the standard Pictures directory name plus a subfolder;
                // MediaStore reads the relative_path column only on API 29 and later.
                String str2 = Environment.DIRECTORY_PICTURES + "/Motive";
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentValues contentValues = new ContentValues();
                // These keys are the MediaStore column names for the display name, MIME type and
                // relative path of the new image row.
                contentValues.put("_display_name", string);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", str2);
                AppUtils.instance.getClass();
                ContentResolver contentResolver = AppUtils.getApplication().getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                // insert returns null when the row cannot be created; the write below is then
                // skipped and the callback receives null.
                Uri uriInsert = contentResolver.insert(contentUri, contentValues);
                if (uriInsert != null) {
                    // When openOutputStream returns null nothing is written, but the callback
                    // still receives the inserted URI.
                    OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
                    if (outputStream != null) {
                        try {
                            bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // On failure the stream and the error go to CloseableKt.closeFinally before the
                                // error propagates.
                                CloseableKt.closeFinally(outputStream, th);
                            }
                        }
                        // Reached only on success, since the failure path closes the stream in
                        // closeFinally and rethrows.
                        outputStream.close();
                    }
                }
                // Delivers the result once, with uriInsert or null, in every path that does not
                // throw.
                uriResultCallback.invoke(uriInsert);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException from openOutputStream pass to the
            // caller undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
