package blueprint.extension

import android.content.BroadcastReceiver

/**
 * Runs [block], then finishes [pendingResult].
 */
suspend fun goAsync(block: suspend () -> Unit, pendingResult: BroadcastReceiver.PendingResult) {
  // pendingResult is finished once block completes, throws or is cancelled.
  try {
    block()
  } finally {
    pendingResult.finish()
  }
}
