package iv.motive.db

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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.DefaultInsertCallback
import store.InsertDailyQuoteTask
import store.InsertTodoTask

@RunWith(RobolectricTestRunner::class)
class MotiveRoomDatabaseTest {

    private val quote = Quote(7, "Small steps add up.", "Anonymous", "bg_author_anonymous")
    private val noon = OffsetDateTime.of(2024, 3, 10, 12, 0, 0, 0, ZoneOffset.UTC)

    @Test
    fun screensReadBackWhatTheyStore() = runBlocking {
        val db = ServiceLocator.database

        // The quote selector stores the pick; history and the today tab observe it.
        val quoteDao = db.dailyQuoteDao()
        InsertDailyQuoteTask(quoteDao, DailyQuote(todayIndex = 7, quote = quote, updatedAt = noon, createdAt = noon), DefaultInsertCallback())(this)
        val picked = quoteDao.observeAll().first().single()
        assertEquals(quote, picked.quote)
        assertEquals(noon, picked.createdAt)

        // Todo list: add, check, delete. The alarm screen lists only the unfinished ones.
        val todoDao = ServiceLocator.todoDao()
        InsertTodoTask(todoDao, Todo(content = "Water the plants", updatedAt = noon), DefaultInsertCallback())(this)
        val todo = todoDao.getAllTodos().single()
        assertEquals(listOf(todo), todoDao.getAll())
        todoDao.update(todo.copy(status = TodoStatus.DONE.ordinal))
        assertTrue(todoDao.getAllTodos().single().isDone)
        assertTrue(todoDao.getAll().isEmpty())
        DeleteTodosBlock(todoDao, arrayOf(todo)) {}(this)
        assertTrue(todoDao.observeAll().first().isEmpty())

        // Night review: saving an edited review writes over its row.
        val melsaNiaDao = db.melsaNiaDao()
        melsaNiaDao.insert(MelsaNia(feeling = Mood.Happy.ordinal, quote = quote, review = "A good day", updatedAt = noon, createdAt = noon))
        val review = melsaNiaDao.getAll().single()
        melsaNiaDao.insert(review.copy(feeling = Mood.Thankful.ordinal, review = "A better day"))
        val edited = melsaNiaDao.observeAll().first().single()
        assertEquals(review.id, edited.id)
        assertEquals(Mood.Thankful, edited.parseFeeling())
    }

    @Test
    fun todaysQuoteIsTheOnePickedSinceMidnight() = runBlocking {
        // The day's range compares the stored texts, so they must sort like the times they hold,
        // here at a zero offset and within the first minute of the day.
        val quoteDao = ServiceLocator.database.dailyQuoteDao()
        val midnight = noon.withHour(0)
        val lateYesterday = DailyQuote(todayIndex = 1, quote = quote, updatedAt = midnight, createdAt = midnight.minusSeconds(30))
        val earlyToday = DailyQuote(todayIndex = 2, quote = quote, updatedAt = midnight, createdAt = midnight.plusSeconds(30))
        quoteDao.insert(lateYesterday, earlyToday)

        assertEquals(2, quoteDao.getBetween(midnight, midnight.plusDays(1))?.todayIndex)
        assertEquals(1, quoteDao.getBetween(midnight.minusDays(1), midnight)?.todayIndex)
        assertNull(quoteDao.getBetween(midnight.plusDays(1), midnight.plusDays(2)))
    }
}
