package store

import app.motive.store.DailyQuoteDao
import iv.motive.model.DailyQuote
import kotlinx.coroutines.CoroutineScope

/** Stores the picked quote, then runs [onInserted]; launched in the DAO's scope. */
class InsertDailyQuoteTask(
    private val dao: DailyQuoteDao,
    private val dailyQuote: DailyQuote,
    private val onInserted: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dao.insert(dailyQuote)
        onInserted()
    }
}
