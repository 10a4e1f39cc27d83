package app.animation2

import androidx.databinding.ViewDataBinding
import blueprint.ui.BlueprintDialog

/**
 * Default no-op handler for the dialog builder.
 */
suspend fun DialogBuilderOneSuspend(dialog: BlueprintDialog, binding: ViewDataBinding) {
}
