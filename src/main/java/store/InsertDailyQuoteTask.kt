package store

import app.motive.store.DailyQuoteDao
import iv.motive.model.DailyQuote
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the picked quote, then runs [onInserted]; launched in the DAO's scope. */
class InsertDailyQuoteTask(
    private val dao: DailyQuoteDao,
    private val dailyQuote: DailyQuote,
    private val onInserted: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    // The form the quote selector calls it in, with a trailing continuation it does not use.
    constructor(dao: DailyQuoteDao, dailyQuote: DailyQuote, onInserted: suspend () -> Unit, continuation: Continuation<*>?) :
        this(dao, dailyQuote, onInserted)

    override suspend fun invoke(scope: CoroutineScope) {
        dao.insert(dailyQuote)
        onInserted()
    }
}
