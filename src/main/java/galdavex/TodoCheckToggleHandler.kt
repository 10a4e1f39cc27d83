package galdavex

import android.view.View
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.di.ServiceLocator
import app.epoxy.models.TodoItemEpoxyModel_
import app.jobs.ListResult
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import iv.motive.model.TodoStatus

class TodoCheckToggleHandler(private val controller: EpoxyController) :
    OnModelClickListener<TodoItemEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onClick(
        model: TodoItemEpoxyModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int
    ) {
        AnalyticsTracker
            .trackEvent(AnalyticsEvent.TAP_TOGGLE_CHECK_ITEM_ON_TODO_LIST)
        val todo = model.todo()
        val todoUpdate = todo.copy(
            status = if (todo.isDone) {
                TodoStatus.IN_PROGRESS
            } else {
                TodoStatus.COMPLETED
            }
        )
        // Any result of save is ignored before the rebuild is requested.
        ListResult.save(ServiceLocator.todoDao(), todoUpdate)
        controller.requestModelBuild()
    }
}
