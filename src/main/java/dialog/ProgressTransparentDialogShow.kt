package dialog

import app.databinding.ViewBindingBase
import blueprint.ui.BlueprintDialog

class ProgressTransparentDialogShow: DialogShow<ViewBindingBase> {

    // The form the share screen's dialog factory builds it in: a lambda arity and a continuation,
    // both unused.
    constructor(arity: Int, completion: Any?)

    constructor()

    /**
     * No listeners are attached, so no dismiss action is wired from here.
     */
    override fun show(dialog: BlueprintDialog<*>, state: ViewBindingBase) {
        // Nothing to set up for this dialog
    }
}
