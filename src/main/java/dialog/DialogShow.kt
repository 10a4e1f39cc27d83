package dialog

import blueprint.ui.BlueprintDialog

/**
 * The body of a BlueprintDialog (its buildDialog): [show] fills the dialog's binding [T] once it is
 * inflated.
 */
interface DialogShow<T> : suspend (BlueprintDialog<*>, T) -> Unit {

    fun show(dialog: BlueprintDialog<*>, state: T)

    override suspend fun invoke(dialog: BlueprintDialog<*>, state: T) = show(dialog, state)
}
