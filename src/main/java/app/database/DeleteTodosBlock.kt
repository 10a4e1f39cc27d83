package app.database

import app.motive.store.TodoDao
import iv.motive.model.Todo
import kotlinx.coroutines.CoroutineScope

/** Deletes the todos, then runs [onDeleted]; launched in the DAO's scope. */
class DeleteTodosBlock(
    private val dao: TodoDao,
    private val todos: Array<Todo>,
    private val onDeleted: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dao.delete(*todos)
        onDeleted()
    }
}
