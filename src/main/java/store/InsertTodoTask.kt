package store

import app.motive.store.TodoDao
import iv.motive.model.Todo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a new todo, then runs [onInserted]; launched in the DAO's scope. */
class InsertTodoTask(
    private val dao: TodoDao,
    private val todo: Todo,
    private val onInserted: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    // The form the todo input calls it in, with a trailing continuation it does not use.
    constructor(dao: TodoDao, todo: Todo, onInserted: suspend () -> Unit, continuation: Continuation<*>?) :
        this(dao, todo, onInserted)

    override suspend fun invoke(scope: CoroutineScope) {
        dao.insert(todo)
        onInserted()
    }
}
