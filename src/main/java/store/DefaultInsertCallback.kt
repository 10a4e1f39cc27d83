package store

import kotlin.coroutines.Continuation

/** The insert tasks' callback when the caller has nothing to run after the insert. */
class DefaultInsertCallback() : suspend () -> Unit {

    // The form the quote selector calls it in: a lambda kind and a continuation, both unused.
    constructor(kind: Int, continuation: Continuation<*>?) : this()

    override suspend fun invoke() {}
}

/** The same callback under the name the todo input uses. */
typealias InsertDoneCallback = DefaultInsertCallback
