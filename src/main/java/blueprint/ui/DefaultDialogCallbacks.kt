package blueprint.ui

import app.animation2.DismissReason

// The defaults of a BlueprintDialog's callbacks, in the slots their callers (the todo list) pass
// them in: DefaultDialogSetup is the onShow, DefaultDialogOnShow the onDismiss (both do nothing)
// and DefaultDialogOnDismiss the cancelable answer (a cancel or back press may close the dialog).

fun DefaultDialogSetup(): suspend (BlueprintDialog<*>) -> Unit = { }

fun DefaultDialogOnShow(): suspend (BlueprintDialog<*>, DismissReason) -> Unit = { _, _ -> }

fun DefaultDialogOnDismiss(): suspend () -> Boolean = { true }
