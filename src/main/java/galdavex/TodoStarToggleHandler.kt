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
import iv.motive.databinding.EpoxyTodoItemBinding

class TodoStarToggleHandler(private val controller: EpoxyController) :
    OnModelClickListener<TodoItemEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onClick(
        model: TodoItemEpoxyModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int
    ) {
        AnalyticsTracker
            .trackEvent(AnalyticsEvent.TAP_TOGGLE_STAR_ITEM_ON_TODO_LIST)
        val todo = model.todo()
        // Only the starred flag changes. The other fields keep their values.
        val todoUpdate = todo.copy(starred = !todo.starred)
        ListResult.save(ServiceLocator.todoDao(), todoUpdate)
        (holder.dataBinding as EpoxyTodoItemBinding).swipeView.setOpen(true)
        // The rebuild moves the item into or out of Starred. Done items stay in Completed either
        // way.
        controller.requestModelBuild()
    }
}
