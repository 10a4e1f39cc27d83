/*
 * Robolectric tests of the Room database through the DAOs and tasks the screens use. Two of the
 * tests use the app's singleton database, and the third opens a separate file to check the upgrade
 * from version 1. The singleton outlives a test, so its tables are emptied before each one.
 * Inserts go through the same insert tasks and delete block the screens use, called directly with
 * the runBlocking scope. The results are then read back through both the observing flows and the
 * plain queries.
 */
package iv.motive.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.context.AppUtils
import app.database.DeleteTodosBlock
import app.di.ServiceLocator
import iv.motive.model.DailyQuote
import iv.motive.model.MelsaNia
import iv.motive.model.Mood
import iv.motive.model.Quote
import iv.motive.model.Todo
import iv.motive.model.TodoStatus
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.DefaultInsertCallback
import store.InsertDailyQuoteTask
import store.InsertTodoTask

@RunWith(RobolectricTestRunner::class)
class MotiveRoomDatabaseTest {

    private val quote = Quote(7, "Small steps add up.", "Anonymous", "bg_author_anonymous")
    /**
     * A fixed time at a zero offset, so the stored texts and the day ranges don't depend on the
     * machine's time zone.
     */
    private val noon = OffsetDateTime.of(2024, 3, 10, 12, 0, 0, 0, ZoneOffset.UTC)

    // The database is the app's singleton, so it outlives a test.
    @Before
    fun emptyTables() = runBlocking {
        // Room's clearAllTables refuses to run on the main thread, so it is moved to the IO
        // dispatcher.
        withContext(Dispatchers.IO) { ServiceLocator.database.clearAllTables() }
    }

    @Test
    fun screensReadBackWhatTheyStore() = runBlocking {
        val db = ServiceLocator.database

        // The quote selector stores the pick; history and the today tab observe it.
        val quoteDao = db.dailyQuoteDao()
        // The task is called with the test's coroutine scope, and the read just after it relies on
        // the row being stored by then.
        InsertDailyQuoteTask(quoteDao, DailyQuote(todayIndex = 7, quote = quote, updatedAt = noon, createdAt = noon), DefaultInsertCallback())(this)
        // first takes the flow's current list, and single also checks that exactly one row was
        // stored.
        val picked = quoteDao.observeAll().first().single()
        assertEquals(quote, picked.quote)
        assertEquals(noon, picked.createdAt)

        // Todo list: add, check, delete. The alarm screen lists only the unfinished ones.
        val todoDao = ServiceLocator.todoDao()
        InsertTodoTask(todoDao, Todo(content = "Water the plants", updatedAt = noon), DefaultInsertCallback())(this)
        val todo = todoDao.getAllTodos().single()
        assertEquals(listOf(todo), todoDao.getAll())
        // The status is stored as the enum's ordinal.
        todoDao.update(todo.copy(status = TodoStatus.DONE.ordinal))
        assertTrue(todoDao.getAllTodos().single().isDone)
        assertTrue(todoDao.getAll().isEmpty())
        // The delete block takes the rows to remove and a completion callback, here one that does
        // nothing.
        DeleteTodosBlock(todoDao, arrayOf(todo)) {}(this)
        assertTrue(todoDao.observeAll().first().isEmpty())

        // Night review: saving an edited review writes over its row.
        val melsaNiaDao = db.melsaNiaDao()
        melsaNiaDao.insert(MelsaNia(feeling = Mood.Happy.ordinal, quote = quote, review = "A good day", updatedAt = noon, createdAt = noon))
        val review = melsaNiaDao.getAll().single()
        // The copy keeps the review's id, so this insert must replace the row rather than add one;
        // single below would fail on two rows.
        melsaNiaDao.insert(review.copy(feeling = Mood.Thankful.ordinal, review = "A better day"))
        val edited = melsaNiaDao.observeAll().first().single()
        assertEquals(review.id, edited.id)
        // parseFeeling turns the stored ordinal back into the Mood.
        assertEquals(Mood.Thankful, edited.parseFeeling())
    }

    @Test
    fun todaysQuoteIsTheOnePickedSinceMidnight() = runBlocking {
        // The day's range compares the stored texts, so they must sort like the times they hold,
        // here at a zero offset and half a second after midnight.
        val quoteDao = ServiceLocator.database.dailyQuoteDao()
        // Midnight, at the zero offset, on the fixed day.
        val midnight = noon.withHour(0)
        // Created 30 seconds before midnight, so it belongs to the day before.
        val lateYesterday = DailyQuote(todayIndex = 1, quote = quote, updatedAt = midnight, createdAt = midnight.minusSeconds(30))
        // 500,000,000 nanoseconds is half a second after midnight, so this pick belongs to the
        // fixed day.
        val earlyToday = DailyQuote(todayIndex = 2, quote = quote, updatedAt = midnight, createdAt = midnight.plusNanos(500_000_000))
        quoteDao.insert(lateYesterday, earlyToday)

        // The range starting at this midnight finds the half-second-later pick and not the one
        // created 30 seconds before.
        assertEquals(2, quoteDao.getBetween(midnight, midnight.plusDays(1))?.todayIndex)
        assertEquals(1, quoteDao.getBetween(midnight.minusDays(1), midnight)?.todayIndex)
        // A day with no pick gives null.
        assertNull(quoteDao.getBetween(midnight.plusDays(1), midnight.plusDays(2)))
    }

    @Test
    fun versionOneDatabaseMigratesToTheCurrentSchema() = runBlocking {
        // Version 1 held only the picked quotes.
        val file = AppUtils.application.getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // The version 1 schema written by hand, with the quote's fields in columns prefixed by
            // quote_.
            it.execSQL("CREATE TABLE `DailyQuote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todayIndex` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `quote_index` INTEGER NOT NULL, `quote_text` TEXT NOT NULL, `quote_author` TEXT NOT NULL, `quote_bgName` TEXT NOT NULL)")
            it.execSQL("INSERT INTO `DailyQuote` VALUES (1, 7, '2024-03-10T12:00:00.000+00:00', '2024-03-10T12:00:00.000+00:00', 7, 'Kept', 'Anonymous', 'bg_author_anonymous')")
            // Stored user version 1 is what makes Room run the 1→2 and 2→3 migrations when it
            // opens the file.
            it.version = 1
        }
        // Room opens the file lazily, so the first DAO call below is what runs the migrations.
        val db = Room.databaseBuilder(AppUtils.application, MotiveRoomDatabase::class.java, "v1.db")
            .addMigrations(MotiveRoomDatabase.MelsaNiaMigration(1, 2), MotiveRoomDatabase.TodoMigration(2, 3))
            .build()

        // The row written under version 1 survives the upgrade.
        assertEquals("Kept", db.dailyQuoteDao().getAll().single().quote.text)
        db.todoDao().insert(Todo(content = "After the upgrade", updatedAt = noon))
        assertEquals("After the upgrade", db.todoDao().getAllTodos().single().content)
        db.close()
    }
}
