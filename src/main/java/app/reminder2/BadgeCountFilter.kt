package app.reminder2

import app.data.PrefInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * BadgeCountFilter mapper.
 * Passes the stored value on as the badge state.
 */
class BadgeCountFilter<T : Any>(
        private val downstream: FlowCollector<Boolean>
): FlowCollector<T> {

    /**
     * The value must be a PrefInfo, and its value is emitted unchanged.
     */
    override suspend fun emit(value: T) = downstream.emit((value as PrefInfo<*, *>).value as Boolean)
}
