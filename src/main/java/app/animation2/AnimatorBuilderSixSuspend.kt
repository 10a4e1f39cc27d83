package app.animation2

import kotlin.coroutines.Continuation

/**
 * Default no-op handler for the animator builder.
 */
suspend fun AnimatorBuilderSixSuspend(info: AnimInfo) {
}

/** The same no-op as the Java animators create it: (arity, continuation), both unused. */
class AnimatorBuilderSixSuspend(arity: Int, continuation: Continuation<*>?) : Function2<AnimInfo, Continuation<*>, Any?> {
    override fun invoke(info: AnimInfo, continuation: Continuation<*>): Any? = Unit
}
