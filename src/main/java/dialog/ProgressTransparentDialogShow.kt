package dialog

import app.databinding.ViewBindingBase
import blueprint.ui.BlueprintDialog

class ProgressTransparentDialogShow: DialogShow<ViewBindingBase> {

    /**
     * No listeners are attached, so no dismiss action is wired from here.
     */
    override fun show(dialog: BlueprintDialog, state: ViewBindingBase) {
        // Nothing to set up for this dialog
    }
}
