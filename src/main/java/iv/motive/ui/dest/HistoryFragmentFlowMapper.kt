package iv.motive.ui.dest

import iv.motive.model.DailyQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [HistoryFragmentFlowMapper] emits, for each list from [upstream], the number of distinct creation dates
 * @property upstream source of quote lists
 */
class HistoryFragmentFlowMapper(private val upstream: Flow<List<DailyQuote>>): Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection wraps its own collector; nothing is emitted until upstream emits a list.
        upstream.collect(DistinctDateFilter(collector))
    }
}
