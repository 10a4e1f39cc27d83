package app.motive.store

import iv.motive.model.Todo
import kotlinx.coroutines.flow.Flow

abstract class TodoDao : BlueprintDao<Todo>() {

    /** The three newest todos with status 0. */
    abstract suspend fun getAll(): List<Todo>

    /** Every todo, newest first. */
    abstract suspend fun getAllTodos(): List<Todo>

    abstract fun observeAll(): Flow<List<Todo>>
}
