package galdavex

import app.di.ServiceLocator
import app.epoxy.models.TodoItemEpoxyModel_
import app.epoxy.models.TodoSectionModel_
import app.main.DividerHorizontalModel_
import reminder.handlers.SettingsStore
import blueprint.extension.builtModelCount
import blueprint.extension.nowOffsetDateTime
import com.airbnb.epoxy.EpoxyController
import iv.motive.model.Todo
import iv.motive.ui.dest.todo.TodoFragment
import java.time.temporal.ChronoUnit
import listener.TodoItemListener

suspend fun EpoxyController.buildTodoListModels(fragment: TodoFragment) {
    // mapOf keeps insertion order, so sections are always added as Starred, Today, Previous, then
    // Completed, even when some are empty.
    val todoListMap = mapOf(
        "Starred" to arrayListOf<Todo>(),
        "Today" to arrayListOf<Todo>(),
        "Previous" to arrayListOf<Todo>(),
        "Completed" to arrayListOf<Todo>()
    )
    val dao = ServiceLocator.todoDao()
    val allTodoList = dao.getAllTodos()
    allTodoList.forEach {
        when {
            it.isDone -> {
                todoListMap["Completed"]!!.add(it)
            }

            it.starred -> {
                todoListMap["Starred"]!!.add(it)
            }

            (it.createdAt.toLocalDate().until(nowOffsetDateTime(), ChronoUnit.DAYS) == 0L) -> {
                todoListMap["Today"]!!.add(it)
            }

            else -> {
                todoListMap["Previous"]!!.add(it)
            }
        }
    }
    todoListMap.forEach { item ->
        val key = item.key
        val subList = item.value
        // fold is the negation of the section's show setting. The else branch covers the only
        // other key, Completed.
        val fold = !when (key) {
            "Starred" -> SettingsStore.showStarred.isEnabled
            "Today" -> SettingsStore.showToday.isEnabled
            "Previous" -> SettingsStore.showPrevious.isEnabled
            else -> SettingsStore.showCompleted.isEnabled
        }
        //sectionToggle
        TodoSectionModel_().id(key).label(key).fold(fold).onClickToggle(SectionToggleHandler(key, this)).addTo(this)
        if (!fold) {
            subList.forEach {
                //Todo item
                TodoItemEpoxyModel_().id(it.id.toString()).todo(it).apply {
                    onClickDelete(TodoDeleteClickHandler(fragment, this@buildTodoListModels))
                    onClickToggleCheck(TodoCheckToggleHandler(this@buildTodoListModels))
                    onClickEdit(TodoEditContentHandler(fragment, this@buildTodoListModels))
                    onClickToggleStar(TodoStarToggleHandler(this@buildTodoListModels))
                    listener(TodoItemListener())
                    addTo(this@buildTodoListModels)
                }
                // Divider ids take builtModelCount at the time each divider is added, which keeps
                // them apart as long as that count grows per added model.
                DividerHorizontalModel_().id(this.builtModelCount).dividerSize(6F).addTo(this)
            }
        }
    }
}
