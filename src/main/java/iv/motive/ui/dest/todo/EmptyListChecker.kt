package iv.motive.ui.dest.todo

import app.databinding.QuoteCardBinding
import di.ServiceLocator
import kotlinx.coroutines.CoroutineScope

class EmptyListChecker(
  private val binding: QuoteCardBinding
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val todoDao = ServiceLocator.todoDao()
    val currentTodoList = todoDao.getAll()
    val isOpen = currentTodoList.isEmpty()
    binding.isVisible = isOpen
  }
}
