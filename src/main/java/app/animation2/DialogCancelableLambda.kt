/*
 * Implements a one-argument suspend lambda that receives only its continuation and always answers
 * false without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "blueprint.ui.BlueprintDialog\$Builder\$cancelable\$1", f = "BlueprintDialog.kt", l = [], m = "invokeSuspend")
class DialogCancelableLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function1<Any?, Any?> {
    /**
     * invokeSuspend rethrows only when handed a failed Result; this call always passes a success,
     * so false comes back every time.
     */
    override fun invoke(argument: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = argument as Continuation<Any?>
        DialogCancelableLambda(1, continuation).invokeSuspend(Result.success(Unit))
        return false
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return false
    }
}
