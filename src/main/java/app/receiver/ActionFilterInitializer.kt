package app.receiver

import android.content.IntentFilter

/** Builds the filter of [receiver]: every action it handles. */
class ActionFilterInitializer(private val receiver: BaseReceiver) : () -> IntentFilter {
    override fun invoke(): IntentFilter = IntentFilter().apply {
        receiver.getActions().forEach(::addAction)
    }
}
