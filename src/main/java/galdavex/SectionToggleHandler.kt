package galdavex

import android.view.View
import app.data.value
import app.epoxy.models.TodoSectionModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import reminder.handlers.SettingsStore

/** A tap on a todo section's header folds or unfolds the section [key] and rebuilds the list. */
class SectionToggleHandler(
    private val key: String,
    private val controller: EpoxyController
) : OnModelClickListener<TodoSectionModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onClick(
        model: TodoSectionModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int
    ) {
        // The same keys and show settings as the list builder reads.
        val show = when (key) {
            "Starred" -> SettingsStore.showStarred
            "Today" -> SettingsStore.showToday
            "Previous" -> SettingsStore.showPrevious
            else -> SettingsStore.showCompleted
        }
        show.value = !show.isEnabled
        controller.requestModelBuild()
    }
}
