package app.motive.store

import iv.motive.model.DailyQuote
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

abstract class DailyQuoteDao : BlueprintDao<DailyQuote>() {

    /** The latest quote with start <= createdAt < end, or null. */
    abstract suspend fun getBetween(start: OffsetDateTime, end: OffsetDateTime): DailyQuote?

    /** Every picked quote, newest first. */
    abstract suspend fun getAll(): List<DailyQuote>

    abstract fun observeAll(): Flow<List<DailyQuote>>

    /** The same flow under the name the quote selector collects it by. */
    fun observeToday(): Flow<List<DailyQuote>> = observeAll()
}
