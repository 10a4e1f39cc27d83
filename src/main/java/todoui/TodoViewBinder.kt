package todoui

import app.databinding.AppBarBinding
import blueprint.extension.bindController
import blueprint.extension.createController
import blueprint.extension.setClickListener
import di.ServiceLocator
import galdavex.ToolbarTitleOffsetListener
import galdavex.buildTodoListModels
import androidx.lifecycle.lifecycleScope
import iv.motive.ui.dest.todo.AddTodoClickListener
import iv.motive.ui.dest.todo.TodoFragment
import iv.motive.ui.dest.todo.TodoListLauncher
import kotlinx.coroutines.launch

/**
 * Setup of the todo screen: the sectioned list (rebuilt on every change of the todos), the
 * collapsing title, the add button and the collector of the todos (empty state, alarm guide).
 */
class TodoViewBinder(private val fragment: TodoFragment) : (AppBarBinding) -> Unit {

    override fun invoke(binding: AppBarBinding) {
        val controller = createController { buildTodoListModels(fragment) }
        controller.bindController(binding.recyclerView, binding, ServiceLocator.todoDao().observeAll())
        binding.appBar.addOnOffsetChangedListener(ToolbarTitleOffsetListener(binding))
        binding.fab.setClickListener(AddTodoClickListener(binding))
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = TodoListLauncher(binding, fragment))
    }
}
