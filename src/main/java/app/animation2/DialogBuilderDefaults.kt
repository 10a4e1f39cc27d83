package app.animation2

import blueprint.ui.BlueprintDialog

// The default callbacks of a BlueprintDialog in the form the dialog openers build them:
// X(arity, continuation), the shape of the compiled lambda each name stands for. What a name
// stands for follows from the slot its callers pass it in (and the arity they give); the arguments
// change nothing. The decompiled lambda classes and functions of the same names
// (DialogBuilderLambda3.kt, DialogBuilderLambda4.kt, DialogBuilderOneSuspend.kt,
// DialogBuilderTwoSuspend.kt) cannot be passed as suspend function values from Kotlin.

/** onShow: nothing happens when the dialog shows. */
fun DialogBuilderTwoSuspend(arity: Int, completion: Any?): suspend (BlueprintDialog<*>) -> Unit = { }

/** onDismiss: nothing happens when the dialog closes. */
fun DialogBuilderLambda3(arity: Int, completion: Any?): suspend (BlueprintDialog<*>, DismissReason) -> Unit = { _, _ -> }

/** onDismiss, as the reminder settings rows pass it to their pickers: nothing happens either. */
fun DialogBuilderLambda4(arity: Int, completion: Any?): suspend (BlueprintDialog<*>, DismissReason) -> Unit = { _, _ -> }

/** cancelable: a cancel tap or a back press may close the dialog. */
fun DialogBuilderOneSuspend(arity: Int, completion: Any?): suspend () -> Boolean = { true }

/** cancelable, as the share screen's progress dialog passes it: the dialog cannot be cancelled. */
fun DialogCancelableLambda(arity: Int, completion: Any?): suspend () -> Boolean = { false }
