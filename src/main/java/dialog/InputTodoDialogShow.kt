/*
 * A text input dialog that opens with the keyboard raised and the field prefilled from text. A
 * debounced action tap passes the typed text to onSubmit, logs an analytics event and dismisses
 * the dialog. The secondary constructor drops its third argument.
 */
package dialog

import android.view.View
import app.databinding.TodoInputBinding
import blueprint.core.R
import blueprint.extension.getTagOrZero
import blueprint.extension.showKeyboard
import blueprint.ui.BlueprintDialog
import click.ClickDebounce
import analytics.AnalyticsTracker
import analytics.ReminderSettings
import time.TimeUtils

class InputTodoDialogShow(
    private val text: String?,
    private val onSubmit: (String) -> Unit,
): DialogShow<TodoInputBinding> {

    /** The form the add button calls it in; the third argument is not used. */
    constructor(text: String?, onSubmit: (String) -> Unit, unused: Any?) : this(text, onSubmit)

    override fun show(dialog: BlueprintDialog<*>, state: TodoInputBinding) {
        state.inputText.showKeyboard(true)
        state.todoText = text

        state.ctaLayout.setActionClickListener(View.OnClickListener { view ->
            // Ignore clicks that follow the previous one too quickly
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
                return@OnClickListener
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // The field is read at tap time, so edits made after opening are submitted. toString()
            // gives a non-null string, which is empty when nothing was typed.
            onSubmit(state.inputText.text.toString())
            AnalyticsTracker.logReminderEvent(ReminderSettings.TAP_ADDTASK_ON_TODO_BUTTON)
            // The dialog is dismissed last, after both the submit and the log have run.
            dialog.dismissByAction()
        })
    }
}
