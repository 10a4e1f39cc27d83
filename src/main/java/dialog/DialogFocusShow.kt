package dialog

import app.animation2.DismissReason
import blueprint.ui.BlueprintDialog

/** A BlueprintDialog's onDismiss: [show] runs once the dialog has closed, whatever the reason. */
interface DialogFocusShow : suspend (BlueprintDialog<*>, DismissReason) -> Unit {

    fun show(dialog: BlueprintDialog<*>)

    override suspend fun invoke(dialog: BlueprintDialog<*>, reason: DismissReason) = show(dialog)
}

/** The activity a dialog shows in, under the name the dismiss handlers read it by. */
val BlueprintDialog<*>.activity
    get() = hostActivity
