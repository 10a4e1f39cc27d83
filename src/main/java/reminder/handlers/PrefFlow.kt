package reminder.handlers

import app.data.TransformPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of a preference: its current value first, then each stored change. */
class PrefFlow<T>(private val preference: TransformPreference<*, *, T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        preference.flow.collect { collector.emit(it.value) }
    }
}
