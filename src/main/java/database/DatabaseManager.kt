package database

import app.di.ServiceLocator
import java.time.OffsetDateTime

object DatabaseManager {

    /**
     * Run at start, off the main thread: opens the database (and so runs any pending migration)
     * and loads the quote pool for [now], so the first screens do not wait for either.
     */
    suspend fun refresh(now: OffsetDateTime) {
        ServiceLocator.database.dailyQuoteDao().getAll()
        ServiceLocator.getTodayQuotes(now)
    }
}
