package iv.motive.ui.dest

import iv.motive.model.DailyQuote
import kotlinx.coroutines.flow.FlowCollector

/**
 * [DistinctDateFilter] counts quotes created on distinct dates and emits the count
 * @property downstream receiver of the counts
 */
class DistinctDateFilter(private val downstream: FlowCollector<Int>): FlowCollector<List<DailyQuote>> {
    override suspend fun emit(value: List<DailyQuote>) {
        // Fresh for every list, so counts never carry across emissions.
        val seenDates = HashSet<Any>()
        val distinctList = mutableListOf<DailyQuote>()
        for (dailyQuote in value) {
            // Compares by calendar date only; quotes sharing a day count once, and an empty list
            // emits 0.
            if (seenDates.add(dailyQuote.createdAt.toLocalDate())) {
                distinctList.add(dailyQuote)
            }
        }
        downstream.emit(distinctList.size )
    }
}
