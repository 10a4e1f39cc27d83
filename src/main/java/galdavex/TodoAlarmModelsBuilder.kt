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
