package iv.motive.ui.dest.todo

import app.databinding.AppBarBinding
import di.ServiceLocator
import kotlinx.coroutines.CoroutineScope

class TodoListLauncher(
  private val binding: AppBarBinding,
  private val fragment: TodoFragment
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val todoList = ServiceLocator.todoDao().observeAll()
    todoList.collect(TodoListCollector(binding, fragment))
  }
}
