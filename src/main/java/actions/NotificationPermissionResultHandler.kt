package actions

import androidx.activity.result.ActivityResultCallback
import iv.motive.ui.dest.NotificationPermissionAlertFragment

/**
 * The alert's POST_NOTIFICATIONS result: granted goes on to Today; denied opens the app's settings
 * (CacheClearAction), where the user can allow it; the alert goes on when it resumes with it granted.
 */
class NotificationPermissionResultHandler(
    private val fragment: NotificationPermissionAlertFragment
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        if (result) {
            fragment.requestPermission()
        } else {
            CacheClearAction().invoke()
        }
    }
}
