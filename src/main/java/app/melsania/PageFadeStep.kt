package app.melsania

import app.animation2.AnimInfo
import kotlin.coroutines.Continuation

/**
 * A page's fade step in the form the Java animators hand it to BlueprintAnimator: a frame handler
 * taking the frame's AnimInfo and a continuation, which runs [step].
 */
open class PageFadeStep(private val step: suspend (AnimInfo) -> Unit) : Function2<AnimInfo, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(info: AnimInfo, continuation: Continuation<*>): Any? =
        (step as Function2<AnimInfo, Continuation<*>, Any?>).invoke(info, continuation)
}
