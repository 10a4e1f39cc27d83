package iv.motive.ui.dest.todo

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.context.AppUtils
import app.databinding.TitleSubtitleBinding
import app.databinding.TodoInputBinding
import app.databinding.TodoItemBinding2
import app.databinding.TodoItemBinding3
import app.epoxy.models.TodoItemEpoxyModel
import app.epoxy.models.TodoSectionModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyViewHolder
import click.ClickDebounce
import di.ServiceLocator
import iv.motive.R
import iv.motive.model.Todo
import iv.motive.ui.MotiveActivity
import iv.motive.ui.dest.tap
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import reminder.handlers.ReminderSettings
import reminder.handlers.SettingsStore

/** The Todo tab, reached through the bottom navigation: the list (issue 10) and its alarm guide (issue 15). */
@RunWith(RobolectricTestRunner::class)
class TodoTabTest {

    private lateinit var controller: ActivityController<MotiveActivity>
    private lateinit var activity: MotiveActivity

    /** Ends the screen, so its list stops collecting the database the next test shares. */
    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    @Before
    fun startOnTheTodoTab() {
        // The database and the preference stores outlive a test in the sandbox: start from none.
        runBlocking { ServiceLocator.todoDao().run { delete(*getAllTodos().toTypedArray()) } }
        controller = Robolectric.buildActivity(MotiveActivity::class.java).setup()
        activity = controller.get()
        settle()
    }

    @Test
    fun todosAreAddedStarredCheckedEditedAndDeleted() {
        SettingsStore.showGaldaVex.set(false)
        openTodoTab()
        assertTrue(fragment().binding.isOpen)

        addTodo("Buy milk")
        addTodo("Call mom")
        // The dialog passes the text on as it is, so an empty one is stored as an empty todo.
        addTodo("")
        // Newest first.
        assertEquals(listOf("#Starred", "#Today", "", "Call mom", "Buy milk", "#Previous", "#Completed"), rows())
        assertFalse(fragment().binding.isOpen)

        row("Buy milk").contentLayout.performClick()
        settle { todo("Buy milk").starred }
        row("Call mom").icon.performClick()
        val checked = listOf("#Starred", "Buy milk", "#Today", "", "#Previous", "#Completed", "Call mom")
        settle { todo("Call mom").isDone && rows() == checked }
        assertEquals(checked, rows())

        row("Buy milk").title.performClick()
        val input = dialog<TodoInputBinding>()
        assertEquals("Buy milk", input.inputField.text.toString())
        input.inputField.setText("Buy oat milk")
        input.ctaLayout.container.performClick()
        settle { todos().any { it.content == "Buy oat milk" } }
        assertEquals(3, todos().size)

        // Cancel keeps the todo; Delete removes it.
        row("Call mom").menuLayout.performClick()
        dialog<TitleSubtitleBinding>().titleView.performClick()
        settle { dialogOrNull() == null }
        assertEquals(3, todos().size)
        for (content in listOf("Call mom", "", "Buy oat milk")) {
            row(content).menuLayout.performClick()
            dialog<TitleSubtitleBinding>().subtitleView.performClick()
            settle { todos().none { it.content == content } && rows().none { it == content } }
        }
        settle { fragment().binding.isOpen }
        assertEquals(listOf("#Starred", "#Today", "#Previous", "#Completed"), rows())
    }

    @Test
    fun theAlarmGuideShowsOnTheFirstTodoOnceAndSetsTheTodoAlarm() {
        SettingsStore.showGaldaVex.set(true)
        openTodoTab()

        addTodo("Water the plants")
        val guide = dialog<TodoItemBinding3>()
        assertEquals("Water the plants", guide.todo?.content)
        assertFalse(SettingsStore.showGaldaVex.get())
        // The guide's button: the first tap shows the task tips, the second the alarm step.
        assertFalse(guide.continueButton.isShown)
        guide.toggleButton.performClick()
        settle()
        assertFalse(guide.continueButton.isShown)
        // A second tap within the click debounce of the first is ignored.
        Thread.sleep(ClickDebounce.interval.inWholeMilliseconds)
        guide.toggleButton.performClick()
        settle()
        assertTrue(guide.continueButton.isShown)
        guide.timePicker.time = LocalTime.of(21, 0)
        guide.continueButton.performClick()
        settle { dialogOrNull() == null }

        val alarm = ReminderSettings.todoAlarm.get()
        assertEquals(LocalTime.of(21, 0), alarm.time)
        assertTrue(alarm.enabled)
        // The alarm service of the application the scheduler runs in.
        val next = (AppUtils.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextAlarmClock!!
        assertEquals(LocalTime.of(21, 0), LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(next.triggerTime), ZoneId.systemDefault()).toLocalTime())
        assertTrue(ShadowToast.shownToastCount() > 0)

        addTodo("Pay rent")
        assertNull(dialogOrNull())
    }

    @Test
    fun theAlarmGuideClosesByItsCloseButton() {
        SettingsStore.showGaldaVex.set(true)
        openTodoTab()
        addTodo("Water the plants")
        val guide = dialog<TodoItemBinding3>()
        // On to the alarm step, where the close (×) button shows.
        repeat(2) {
            Thread.sleep(ClickDebounce.interval.inWholeMilliseconds)
            guide.toggleButton.performClick()
            settle()
        }
        assertTrue(guide.close.isShown && guide.close.width > 0 && guide.close.height > 0)
        tap(guide.close)
        settle { dialogOrNull() == null }
    }

    /** Taps the Todo tab of the bottom navigation. */
    private fun openTodoTab() {
        activity.findViewById<View>(R.id.todoGraph)!!.performClick()
        settle { activity.navController.currentDestination?.id == R.id.todo }
    }

    private fun fragment(): TodoFragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as TodoFragment

    /** Taps the add button, types [text] and confirms. */
    private fun addTodo(text: String) {
        val count = todos().size
        // A tap on the add button within the click debounce of the last one is ignored.
        Thread.sleep(ClickDebounce.interval.inWholeMilliseconds)
        fragment().binding.fab.performClick()
        val input = dialog<TodoInputBinding>()
        input.inputField.setText(text)
        input.ctaLayout.container.performClick()
        settle { todos().size == count + 1 && rows().count { it == text } == todos().count { it.content == text } }
    }

    private fun todos(): List<Todo> = runBlocking { ServiceLocator.todoDao().getAllTodos() }

    private fun todo(content: String): Todo = todos().single { it.content == content }

    private fun adapter() = fragment().binding.recyclerView.adapter as EpoxyControllerAdapter

    /** The list as shown: "#" and the label for a section header, the content for a todo. */
    private fun rows(): List<String?> = adapter().copyOfModels.mapNotNull {
        when (it) {
            is TodoSectionModel -> "#" + it.label
            is TodoItemEpoxyModel -> it.todo!!.content
            else -> null
        }
    }

    /** The row of the todo with [content], scrolled into view, once the list shows it bound. */
    private fun row(content: String): TodoItemBinding2 {
        var holder: EpoxyViewHolder? = null
        settle {
            val position = adapter().copyOfModels.indexOfFirst { it is TodoItemEpoxyModel && it.todo!!.content == content }
            val recyclerView = fragment().binding.recyclerView
            recyclerView.scrollToPosition(position)
            holder = recyclerView.findViewHolderForAdapterPosition(position) as EpoxyViewHolder?
            (holder?.model as? TodoItemEpoxyModel)?.todo?.content == content
        }
        return DataBindingUtil.getBinding(holder!!.itemView)!!
    }

    /** The binding of the dialog on top, once it shows. */
    private fun <T : ViewDataBinding> dialog(): T {
        settle { dialogOrNull() != null }
        @Suppress("UNCHECKED_CAST")
        return dialogOrNull() as T
    }

    private fun dialogOrNull(): ViewDataBinding? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val frame = content.getChildAt(content.childCount - 1)
        val container = frame.findViewById<ViewGroup>(blueprint.core.R.id.dialogContainer) ?: return null
        return container.getChildAt(0)?.let { DataBindingUtil.getBinding(it) }
    }

    /**
     * Runs the main looper past the click debounce, then on until [done] holds; the database and
     * the list build on their own threads meanwhile.
     */
    private fun settle(done: () -> Boolean = { true }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        repeat(500) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        check(done()) { "timed out" }
    }
}
