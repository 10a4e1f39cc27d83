/*
 * Shows a delete confirmation dialog. Tapping the subtitle runs the delete callback and then
 * closes the dialog; tapping the title only closes it. Both listeners use the same debounce, which
 * keeps the last accepted click time in the view's tag.
 */
package dialog

import android.view.View
import app.databinding.TitleSubtitleBinding
import blueprint.core.R
import blueprint.extension.getTagOrZero
import blueprint.extension.setClickListener
import blueprint.ui.BlueprintDialog
import click.ClickDebounce
import time.TimeUtils
import galdavex.DeleteTodoAction

class DeleteTodoDialogShow(private val deleteCallback: DeleteTodoAction): DialogShow<TitleSubtitleBinding> {

    override fun show(dialog: BlueprintDialog<*>, state: TitleSubtitleBinding) {
        state.subtitleView.setClickListener(View.OnClickListener { view ->
            // Ignore clicks that follow the previous one too quickly
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            // For example, with a 500 ms interval and a stored 10,000, a click at 10,300 gives 300
            // < 500 and is dropped. A first click reads the unset tag as zero and passes.
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
                return@OnClickListener
            }
            // Only accepted clicks store the time, so the window counts from the last accepted
            // click.
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // The delete runs before the dialog is dismissed.
            deleteCallback()
            dialog.dismissByAction()
        })
        state.titleView.setClickListener(View.OnClickListener { view ->
            // Ignore clicks that follow the previous one too quickly
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
                return@OnClickListener
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // The title only dismisses the dialog, without deleting.
            dialog.dismissByAction()
        })
    }
}
