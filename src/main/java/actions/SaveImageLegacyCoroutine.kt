/*
 * Waits 300 ms, then captures the view into a bitmap for FileImageSaver whatever the API level. On
 * failure it passes null to the forwarder without logging the exception.
 */
package actions

import android.view.View
import app.databinding.BaseNightBinding
import blueprint.extension.captureBitmap
import iv.motive.ui.dest.ShareImageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds

class SaveImageLegacyCoroutine(private val view: View, private val owner: UriForwarder, private val fragment: ShareImageFragment, private val dialogHolder: BaseNightBinding) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(300.milliseconds)
        kotlin.runCatching {
            view.captureBitmap(FileImageSaver(owner, view, fragment, dialogHolder))
        }.onFailure {
            owner(null)
        }
    }
}
