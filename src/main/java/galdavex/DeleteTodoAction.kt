package galdavex

import app.database.DeleteTodosBlock
import app.di.ServiceLocator
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import iv.motive.databinding.EpoxyTodoItemBinding
import iv.motive.model.Todo
import kotlinx.coroutines.launch

class DeleteTodoAction(
    private val todo: Todo?,
    private val holder: DataBindingEpoxyModel.DataBindingHolder,
    private val controller: EpoxyController
) : () -> Unit {

    override fun invoke() {
        val dao = ServiceLocator.todoDao()
        val todos = arrayOf(todo!!)
        // The deletion runs in the DAO's scope, so the models are rebuilt again once it
        // completes.
        dao.scope.launch(block = DeleteTodosBlock(dao, todos, { controller.requestModelBuild() }))
        (holder.dataBinding as EpoxyTodoItemBinding).swipeView.setOpen(true)
        // This rebuild does not wait for the launched deletion.
        controller.requestModelBuild()
    }
}
