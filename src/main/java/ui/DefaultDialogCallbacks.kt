package ui

import app.animation2.DismissReason
import blueprint.ui.BlueprintDialog

// The defaults of a BlueprintDialog's callbacks under the names the notification settings pass
// them by, each in the form (arity, continuation) of the lambda it stands for; neither argument
// changes what it does.

/** A default that the dialog does not take; it does nothing. */
fun DefaultDialogAction(arity: Int, completion: Any?): suspend (BlueprintDialog<*>, DismissReason) -> Unit = { _, _ -> }

/** The onShow default: nothing happens when the dialog shows. */
fun DefaultDialogListener(arity: Int, completion: Any?): suspend (BlueprintDialog<*>) -> Unit = { }

/** The onDismiss default: nothing happens when the dialog closes. */
fun DefaultDialogCallback(arity: Int, completion: Any?): suspend (BlueprintDialog<*>, DismissReason) -> Unit = { _, _ -> }

/** The cancelable default: a cancel tap or a back press may close the dialog. */
fun DefaultDialogHandler(arity: Int, completion: Any?): suspend () -> Boolean = { true }
