/*
 * A shared singleton observer that logs every lifecycle event, together with its owner's toString,
 * under the Lifecycle tag.
 */
package blueprint.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logging.Logger

object LogLifecycleEventObserver : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    Logger.tag("Lifecycle").log(source.toString() + ": " + event)
  }
}
