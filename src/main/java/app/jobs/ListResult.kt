package app.jobs

import app.motive.store.TodoDao
import iv.motive.model.Todo
import kotlinx.coroutines.launch

object ListResult {

    /** Writes the changed todo over its row, in the DAO's scope. */
    fun save(dao: TodoDao, todo: Todo) {
        dao.scope.launch { dao.update(todo) }
    }
}
