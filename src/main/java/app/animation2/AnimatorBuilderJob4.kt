package app.animation2

import kotlin.coroutines.Continuation

// Empty suspend callback of the animator builder.
val animatorBuilderJob4: suspend (AnimatorScope) -> Unit = {}

/** [animatorBuilderJob4] as the Java animators create it: (arity, continuation), both unused. */
class AnimatorBuilderJob4(arity: Int, continuation: Continuation<*>?) : Function2<AnimInfo, Continuation<*>, Any?> {
    override fun invoke(info: AnimInfo, continuation: Continuation<*>): Any? = Unit
}
