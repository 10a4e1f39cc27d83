/*
 * Turns a flow of PrefInfo wrappers into a flow of the ReminderAlarm each wrapper holds.
 */
package actions

import iv.motive.model.ReminderAlarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.data.PrefInfo

public inline fun Flow<PrefInfo<ReminderAlarm>>.unwrapFlow5(
): Flow<ReminderAlarm> = map { value: PrefInfo<ReminderAlarm> ->
       value.value
}
