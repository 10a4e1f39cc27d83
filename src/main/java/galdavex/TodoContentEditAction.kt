package galdavex

import app.di.ServiceLocator
import app.jobs.ListResult
import com.airbnb.epoxy.EpoxyController
import iv.motive.model.Todo

class TodoContentEditAction(
    private val todo: Todo,
    private val controller: EpoxyController
) : (String) -> kotlin.Unit {

    override fun invoke(value: String) {
        // Only the content changes. The id and other fields keep their values.
        val todoUpdate = todo.copy(content = value)
        ListResult.save(ServiceLocator.todoDao(), todoUpdate)
        // Rebuild so the row shows the new text.
        controller.requestModelBuild()
    }
}
