package timeout

import app.process.ActivityTracker
import kotlin.time.Duration

/**
 * The idle timeout: once every activity has been stopped for [duration], they are finished and
 * [onTimeout] runs. ActivityTracker watches the activities.
 */
object IdleTimeout {
    var duration: Duration
        get() = ActivityTracker.killDelay
        set(value) {
            ActivityTracker.killDelay = value
        }

    var onTimeout: () -> Unit
        get() = ActivityTracker.killAction
        set(value) {
            ActivityTracker.killAction = value
        }
}
