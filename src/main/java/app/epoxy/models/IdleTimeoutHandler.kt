package app.epoxy.models

import android.os.Process

/**
 * Kill action of the idle timeout: once every activity has stayed stopped for the timeout and has
 * been finished, the process ends, so the next launch starts afresh.
 */
class IdleTimeoutHandler : () -> Unit {
    override fun invoke() {
        Process.killProcess(Process.myPid())
    }
}
