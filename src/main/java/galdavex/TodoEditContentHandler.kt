package galdavex

import android.content.ContextWrapper
import android.view.View
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import dialog.InputTodoDialogShow
import dialog.InputTodoFocusShow
import app.epoxy.models.TodoItemEpoxyModel_
import blueprint.core.R.attr
import blueprint.extension.dp
import blueprint.extension.getComponentActivity
import blueprint.extension.lifecycleOf
import blueprint.ui.BlueprintActivity
import blueprint.ui.BlueprintDialog
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import iv.motive.R.layout
import iv.motive.ui.dest.todo.TodoFragment

class TodoEditContentHandler(
    private val fragment: TodoFragment,
    private val controller: EpoxyController
) : OnModelClickListener<TodoItemEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onClick(
        model: TodoItemEpoxyModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int
    ) {
        AnalyticsTracker
            .trackEvent(AnalyticsEvent.TAP_EDIT_CONTENT_ITEM_ON_TODO_LIST)
        val todo = model.todo()
        // The content is read at tap time, so the dialog starts from the value the model held
        // then.
        val content = todo.content
        val action = TodoContentEditAction(todo, controller)
        var wrapper: ContextWrapper? = fragment.getComponentActivity()
        val parentLifecycle = fragment.lifecycleOf()
        // The activity may be wrapped by another context
        if (wrapper !is BlueprintActivity<*>) {
            // Only one wrapper level is checked. Deeper nesting yields null.
            wrapper = if (wrapper != null && wrapper.baseContext is BlueprintActivity<*>) {
                wrapper.baseContext as BlueprintActivity<*>
            } else {
                null
            }
        }
        // Throws NullPointerException when neither the context nor its base context is a
        // BlueprintActivity.
        val activity = wrapper!! as BlueprintActivity<*>
        BlueprintDialog(
            activity, parentLifecycle, layout.dialog_input_todo, InputTodoDialogShow(content, action), {},
            InputTodoFocusShow(), false, attr.scrimBackground, { true }, 1f.dp.toFloat(), true, 0.8F, false, false, true
        ).show()
    }
}
