/*
 * Receiver base that logs each broadcast with its extras as JSON, then calls dispatchAction only
 * when the action is listed by getActions.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import blueprint.extension.bundleToJson
import logging.Logger

abstract class BaseReceiver : BroadcastReceiver() {
    val filter = lazy(ActionFilterInitializer(this))

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an action throws here, before anything is logged.
        val action = intent.action!!
        Logger.tag("BlueprintReceiver")
            .log("context: $context, intent: $intent, extra: ${intent.extras?.let { bundleToJson(it) }}")
        // getActions is called again on every broadcast, so the array a subclass returns is
        // rebuilt each time.
        if (action in getActions()) {
            dispatchAction(context, intent, action)
        }
    }

    abstract fun getActions(): Array<String>
    abstract fun dispatchAction(context: Context, intent: Intent, action: String)

    companion object {
        const val defaultFlags = 0
    }
}
