package iv.motive.ui.dest.todo

import blueprint.extension.nowOffsetDateTime
import di.ServiceLocator
import iv.motive.model.Todo
import kotlinx.coroutines.launch
import store.InsertDoneCallback
import store.InsertTodoTask

object TodoCreator : (String) -> Unit {

  override fun invoke(value: String) {
    val next = value
    val todoDao = ServiceLocator.todoDao()
    val todo = Todo(
      id = 0,
      content = next,
      status = 0,
      createdAt = nowOffsetDateTime(),
      updatedAt = nowOffsetDateTime()
    )
    // Insert on the DAO's own scope
    val insertTask = InsertTodoTask(todoDao, todo, InsertDoneCallback(), null)
    todoDao.scope.launch(block = insertTask)
  }
}
