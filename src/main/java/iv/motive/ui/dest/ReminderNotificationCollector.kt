/*
 * Unwraps each PrefInfo emitted upstream and forwards only its data to the downstream collector,
 * one emission per upstream value.
 */
package iv.motive.ui.dest

import kotlinx.coroutines.flow.FlowCollector
import iv.motive.model.ReminderNotification
import app.data.PrefInfo

internal class ReminderNotificationCollector(
    private val downstream: FlowCollector<ReminderNotification>,
) : FlowCollector<PrefInfo<ReminderNotification>> {
    override suspend fun emit(value: PrefInfo<ReminderNotification>) {
        downstream.emit(value.data)
    }
}
