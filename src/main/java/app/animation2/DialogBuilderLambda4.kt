/*
 * Implements a one-argument suspend lambda that receives only its continuation and always
 * completes with true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "blueprint.ui.BlueprintDialog\$Builder\$4", f = "BlueprintDialog.kt", l = [], m = "invokeSuspend")
class DialogBuilderLambda4(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function1<Any?, Any?> {
    /**
     * Runs a fresh instance bound to the continuation, which can only return true or rethrow, then
     * returns true itself without suspending.
     */
    override fun invoke(argument: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = argument as Continuation<Any?>
        DialogBuilderLambda4(1, continuation).invokeSuspend(Result.success(Unit))
        return true
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return true
    }
}
