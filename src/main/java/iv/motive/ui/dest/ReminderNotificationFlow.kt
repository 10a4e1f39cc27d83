/*
 * Turns a flow of PrefInfo wrappers into a flow of ReminderNotification values. Each collection
 * runs through the upstream via ReminderNotificationCollector.
 */
package iv.motive.ui.dest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import iv.motive.model.ReminderNotification
import app.data.PrefInfo

internal class ReminderNotificationFlow(
    private val upstream: Flow<PrefInfo<ReminderNotification>>,
) : Flow<ReminderNotification> {
    override suspend fun collect(collector: FlowCollector<ReminderNotification>) {
        upstream.collect(ReminderNotificationCollector(collector))
    }
}
