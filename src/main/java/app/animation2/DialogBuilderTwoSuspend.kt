package app.animation2

import blueprint.ui.BlueprintDialog

/**
 * Default no-op handler for the dialog builder.
 */
suspend fun DialogBuilderTwoSuspend(dialog: BlueprintDialog) {
}
