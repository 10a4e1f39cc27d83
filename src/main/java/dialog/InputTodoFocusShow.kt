/*
 * Hides the soft keyboard by posting the hide to the activity's content view, so it runs after the
 * current UI work finishes.
 */
package dialog

import blueprint.extension.HideKeyboardRunnable
import blueprint.extension.contentView
import blueprint.ui.BlueprintDialog

class InputTodoFocusShow: DialogFocusShow {

    override fun show(dialog: BlueprintDialog<*>) {
        dialog.activity.contentView.apply {
            post(HideKeyboardRunnable(this))
        }
    }
}
