package app.animation2

import kotlin.coroutines.Continuation

// Empty suspend callback of the animator builder.
val animatorBuilderJob2: suspend (AnimatorScope) -> Unit = {}

/** [animatorBuilderJob2] as the Java animators create it: (arity, continuation), both unused. */
class AnimatorBuilderJob2(arity: Int, continuation: Continuation<*>?) : Function2<AnimInfo, Continuation<*>, Any?> {
    override fun invoke(info: AnimInfo, continuation: Continuation<*>): Any? = Unit
}
