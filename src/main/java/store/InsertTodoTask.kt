package store

import app.motive.store.TodoDao
import iv.motive.model.Todo
import kotlinx.coroutines.CoroutineScope

/** Stores a new todo, then runs [onInserted]; launched in the DAO's scope. */
class InsertTodoTask(
    private val dao: TodoDao,
    private val todo: Todo,
    private val onInserted: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dao.insert(todo)
        onInserted()
    }
}
