/*
 * Implements a three-argument suspend lambda that takes a BlueprintDialog, a DismissReason and a
 * continuation, and finishes at once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import blueprint.ui.BlueprintDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "blueprint.ui.BlueprintDialog\$Builder\$3", f = "BlueprintDialog.kt", l = [], m = "invokeSuspend")
class DialogBuilderLambda3(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Casts each argument, so a wrong type throws ClassCastException, then runs a fresh instance
     * bound to the continuation and returns its Unit result without suspending.
     */
    override fun invoke(dialogArg: Any?, reasonArg: Any?, continuationArg: Any?): Any? {
        val dialog = dialogArg as BlueprintDialog
        val reason = reasonArg as DismissReason
        @Suppress("UNCHECKED_CAST")
        val continuation = continuationArg as Continuation<Any?>
        return DialogBuilderLambda3(3, continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return Unit
    }
}
