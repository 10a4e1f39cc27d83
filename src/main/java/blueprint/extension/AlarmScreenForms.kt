package blueprint.extension

import android.app.Activity
import app.receiver.ExplicitReceiver
import kotlinx.coroutines.flow.Flow

// The forms the alarm screens call for helpers that stand elsewhere under other names.

/** [dismissKeyguard] with [action] run once the keyguard is gone (or was not there). */
fun Activity.dismissKeyguard(action: () -> Unit) = dismissKeyguard(succeededAction = action)

/** The clock's minute ticks (ExplicitReceiver.timeTickEvents); the first value comes at once. */
fun timeTickFlow(): Flow<Unit> = ExplicitReceiver.timeTickEvents
