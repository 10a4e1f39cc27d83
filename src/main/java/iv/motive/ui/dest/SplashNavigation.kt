package iv.motive.ui.dest

import actions.SplashTimeoutCheck
import blueprint.ui.BackInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The splash's launch task: shows the splash for [SplashFragment.splashDelayMillis], then asks for
 * the notification permission where needed and goes on (SplashFragment.requestPermissionOrProceed).
 */
class SplashNavigation(
    private val fragment: SplashFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(fragment.splashDelayMillis)
        fragment.requestPermissionOrProceed()
    }
}

/** The check on each resume of the splash, under the name SplashFragment uses. */
typealias SplashResume = SplashTimeoutCheck

/** The splash blocks back: the default interceptor consumes every back press. */
val SplashBackPressed: BackInterceptor = BackInterceptor.DEFAULT
