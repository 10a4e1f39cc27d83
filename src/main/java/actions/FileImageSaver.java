/*
 * Saves a bitmap as a PNG file in a fixed subfolder of the public pictures directory and reports
 * the outcome through a UriResultCallback. A null bitmap reports null at once. Otherwise the image
 * is scaled, named from the current time and the bound quote's index, written and closed, and then
 * handed to MediaScannerConnection. The scan's completion listener, MediaScanCompletedListener,
 * delivers the final URI later, so the callback never runs inside invoke on that path.
 */
package actions;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import app.context.AppUtils;
import blueprint.extension.DateTimeFormatExtensionsKt;
import app.databinding.PlayerBinding;
import iv.motive.model.DailyQuote;
import iv.motive.ui.dest.ShareImageFragment;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileImageSaver implements Function1<Bitmap, Unit> {
    public final UriResultCallback callback;
    public final PlayerBinding binding;
    public final ShareImageFragment fragment;
    public final View view;

    public FileImageSaver(UriResultCallback uriForwarder, View view, ShareImageFragment shareImageFragment, PlayerBinding playerBinding) {
        this.callback = uriForwarder;
        this.fragment = shareImageFragment;
        this.binding = playerBinding;
        this.view = view;
    }

    @Override
    public final Unit invoke(Bitmap obj) {
        try {
            Bitmap bitmap = (Bitmap) obj;
            UriResultCallback uriForwarder = this.callback;
            // A null bitmap skips all file work and gives the callback null straight away.
            if (bitmap == null) {
                uriForwarder.invoke(null);
            } else {
                int imageWidth = this.fragment.imageWidth;
                // Both sides become imageWidth, so a 1080-wide fragment always yields 1080×1080; a
                // non-square source changes its aspect ratio.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, imageWidth, true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                String strFormatOffsetDateTime = DateTimeFormatExtensionsKt.formatOffsetDateTime(DateTimeFormatExtensionsKt.nowOffsetDateTime(), "yyyyMMdd-HHmmss");
                DailyQuote dailyQuote = this.binding.mDailyQuote;
                // Throws NullPointerException when no quote is bound, before any directory or file
                // is touched.
                Intrinsics.checkNotNull(dailyQuote);
                // For quote index 42 the name is "motive_", a 15-character yyyyMMdd-HHmmss stamp,
                // then "_42.png"; a second save of the same quote within the same second reuses
                // the name, and FileOutputStream truncates the existing file.
                String string = "motive_" + strFormatOffsetDateTime + "_" + dailyQuote.getQuote().index + ".png";
                Intrinsics.checkNotNullParameter(string, "child");
                AppUtils.instance.getClass();
                String str = Environment.DIRECTORY_PICTURES;
                File directory;
                // Falls back to the storage root when no pictures directory name is available
                if (str != null && !StringsKt.isBlank(str)) {
                    directory = Environment.getExternalStoragePublicDirectory(str);
                } else {
                    directory = Environment.getExternalStorageDirectory();
                }
                Intrinsics.checkNotNull(directory);
                File file = new File(directory, "Motive");
                // Creates the subfolder and any missing parents; when it already exists this does
                // nothing.
                file.mkdirs();
                File file2 = new File(file, string);
                FileOutputStream outputStream = new FileOutputStream(file2);
                try {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } catch (Throwable th) {
                    try {
                        // On failure closeFinally closes the stream and, if closing also fails,
                        // attaches that error as suppressed before the original one propagates.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(outputStream, th);
                    }
                }
                // Only the success path reaches here, because the failure path has already closed
                // the stream and rethrown.
                outputStream.close();
                // Passing null MIME types lets the scanner infer the type from the .png extension;
                // the callback runs only when the scan completes, and receives null if the scan
                // failed.
                MediaScannerConnection.scanFile(this.view.getContext(), new String[]{file2.getPath()}, null, new MediaScanCompletedListener(uriForwarder));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException from opening the output file reach
            // the caller unchanged through the unchecked Function1 signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
