package app.di

import app.context.AppUtils
import app.motive.store.TodoDao
import app.time.serial.DateTimeSerializers
import iv.motive.db.MotiveRoomDatabase
import iv.motive.model.TodayQuotes
import java.time.OffsetDateTime

/** Where the screens get the database, its DAOs and the pool of daily quotes. */
object ServiceLocator {

    @JvmField
    val database: MotiveRoomDatabase = MotiveRoomDatabase.instance.value

    /** The database under the name some screens reach it by. */
    val instance: MotiveRoomDatabase
        get() = database

    @JvmStatic
    fun todoDao(): TodoDao = database.todoDao()

    /** The quote pool shipped as an asset: one entry of quotes a day. */
    private val quotePool: List<TodayQuotes> by lazy {
        DateTimeSerializers.jsonConverter.decodeFromString<List<TodayQuotes>>(AppUtils.readTextAsset("today_quotes.json"))
    }

    /**
     * The quotes offered on [date]: the pool's entry for that month and day, or else the entries in
     * turn by day of the year.
     */
    @JvmStatic
    fun getTodayQuotes(date: OffsetDateTime): TodayQuotes =
        quotePool.firstOrNull { it.month == date.monthValue && it.day == date.dayOfMonth }
            ?: quotePool[(date.dayOfYear - 1) % quotePool.size]
}
