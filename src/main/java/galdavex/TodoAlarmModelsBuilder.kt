package galdavex

import app.di.ServiceLocator
import app.epoxy.models.TodoAlarmItemModel_
import com.airbnb.epoxy.EpoxyController

suspend fun EpoxyController.buildTodoAlarmModels() {
    val dao = ServiceLocator.todoDao()
    val todoList = dao.getAll()
    todoList.forEach {
        TodoAlarmItemModel_().id(it.id.toString()).todo(it).addTo(this)
    }
}

/**
 * [buildTodoAlarmModels] as the model builder the todo alarm screen hands to createController
 * (kind 2, the only kind; the second argument is an unused continuation).
 */
class TodoAlarmModelsBuilder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (EpoxyController) -> Unit {
    override suspend fun invoke(controller: EpoxyController) = controller.buildTodoAlarmModels()
}
