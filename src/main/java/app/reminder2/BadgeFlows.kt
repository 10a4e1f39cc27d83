package app.reminder2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import reminder.handlers.SettingsStore

/**
 * Flows telling whether the badge should be shown.
 */
object BadgeFlows {

    /** Badge state derived from the latest app version. */
    val loadBadgeFlow: Flow<Boolean> = loadBadgeFlow()

    /** Badge state read from the stored count entry. */
    val wrapBadgeFlow: Flow<Boolean> = wrapBadgeFlow()

    /** Pairs the key flow with the app version flow. */
    private val versionPairs = combine(
            `app`.keyFlow,
            SettingsStore.appVersionFlow,
            ::Pair
    )

    /** Maps each version pair to the badge state. */
    private fun loadBadgeFlow(): Flow<Boolean> = object : Flow<Boolean> {
        // Reads versionPairs at collect time, after this object is fully initialized, so declaring
        // it further down is safe.
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            versionPairs.collect(BadgeVersionFilter(collector))
        }
    }

    /** Maps each stored count entry to its value. */
    private fun wrapBadgeFlow(): Flow<Boolean> = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            SettingsStore.countFlow.collect(BadgeCountFilter(collector))
        }
    }
}
