package actions

import android.view.View
import app.databinding.BaseNightBinding
import blueprint.extension.captureBitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import iv.motive.ui.dest.ShareImageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds

class SaveBitmapScopedCoroutine(private val view: View, private val owner: UriResultCallback, private val fragment: ShareImageFragment, private val dialogHolder: BaseNightBinding) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(300.milliseconds)
        // Any capture or save failure is reported to Crashlytics, and the callback then receives
        // null, so callers must handle a null result.
        kotlin.runCatching {
            view.captureBitmap(MediaStoreSaver(owner, fragment, dialogHolder))
        }.onFailure { error ->
            FirebaseCrashlytics.getInstance().recordException(error)
            owner(null)
        }
    }
}
