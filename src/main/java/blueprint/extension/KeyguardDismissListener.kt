/*
 * Turns the three keyguard dismissal outcomes into plain callbacks, and each override just invokes
 * the matching one.
 */
package blueprint.extension

import android.app.KeyguardManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Needs API 26, where KeyguardDismissCallback first exists.
 */
@RequiresApi(Build.VERSION_CODES.O)
class KeyguardDismissListener(
    private val succeededAction: () -> Unit,
    private val cancelledAction: () -> Unit,
    private val errorAction: () -> Unit
) : KeyguardManager.KeyguardDismissCallback() {

    override fun onDismissCancelled() {
        cancelledAction.invoke()
    }

    override fun onDismissError() {
        errorAction.invoke()
    }

    override fun onDismissSucceeded() {
        succeededAction.invoke()
    }
}
