/*
 * Waits 300 ms, then captures the view into a bitmap and passes it to a saver picked by API level.
 * Any exception from the capture is recorded in Crashlytics and reported to the callback as null.
 */
package actions

import android.os.Build
import android.view.View
import app.databinding.BaseNightBinding
import blueprint.extension.captureBitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import iv.motive.ui.dest.ShareImageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds
import kotlin.coroutines.Continuation

class SaveBitmapScopedCoroutine(private val view: View, private val owner: UriResultCallback, private val fragment: ShareImageFragment, private val dialogHolder: BaseNightBinding) : suspend (CoroutineScope) -> Unit {

    // The form the save launcher builds it in, with a trailing continuation it does not use.
    constructor(view: View, owner: UriResultCallback, fragment: ShareImageFragment, dialogHolder: BaseNightBinding, continuation: Continuation<*>?) :
        this(view, owner, fragment, dialogHolder)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300.milliseconds)
        kotlin.runCatching {
            // SDK 29 is Android 10; from there on MediaStoreSaver is used, below it FileImageSaver
            // writes the image.
            view.captureBitmap(if (Build.VERSION.SDK_INT >= 29) MediaStoreSaver(owner, fragment, dialogHolder) else FileImageSaver(owner, view, fragment, dialogHolder))
        }.onFailure { error ->
            FirebaseCrashlytics.getInstance().recordException(error)
            // Null tells the callback that no image was saved.
            owner(null)
        }
    }
}
