/*
 * Wraps a ValueAnimator so that every lifecycle event and frame runs a suspend handler on an
 * AnimInfo snapshot. Init builds a main-looper play scope and a frame scope, fires onUpdate once,
 * then registers one listener for all seven events. Handlers run on frameScope, one at a time per
 * instance, through frameLock. playForward starts playback on playScope.
 */
package app.animation2

import android.animation.ValueAnimator
import android.view.animation.Interpolator
import blueprint.extension.DefaultAnimatorListener
import blueprint.extension.defaultScope
import blueprint.extension.mainLooperLazy
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

class BlueprintAnimator(
    val animator: ValueAnimator,
    val values: List<Float>,
    var forward: Boolean,
    val interpolator: Interpolator,
    val reverseInterpolator: Interpolator,
    val onUpdate: suspend AnimInfo.() -> Unit,
    val onResume: suspend AnimInfo.() -> Unit,
    val onPause: suspend AnimInfo.() -> Unit,
    val onEnd: suspend AnimInfo.() -> Unit,
    val onStart: suspend AnimInfo.() -> Unit,
    val onCancel: suspend AnimInfo.() -> Unit,
    val onRepeat: suspend AnimInfo.() -> Unit
) {
    val playScope: CoroutineScope
    val frameScope: CoroutineScope
    private val frameLock = Mutex()

    init {
        // Main-thread dispatcher combined with the scope's jobs
        val jobs = arrayOf(SupervisorJob())
        var context: CoroutineContext = mainLooperLazy.value
        for (job in jobs) {
            context += job
        }
        playScope = CoroutineScope(context)
        frameScope = defaultScope()
        // Runs once before any playback, so onUpdate sees the starting value.
        dispatchUpdate(this, onUpdate)
        val listener = DefaultAnimatorListener(
            { dispatchUpdate(this, onStart) },
            { dispatchUpdate(this, onPause) },
            { dispatchUpdate(this, onResume) },
            { dispatchUpdate(this, onUpdate) },
            { dispatchUpdate(this, onEnd) },
            { dispatchUpdate(this, onRepeat) },
            { dispatchUpdate(this, onCancel) }
        )
        animator.addListener(listener)
        animator.addPauseListener(listener)
        animator.addUpdateListener(listener)
    }

    companion object {
        @JvmStatic
        fun dispatchUpdate(animator: BlueprintAnimator, handler: suspend AnimInfo.() -> Unit) {
            val anim = animator
            val a = anim.animator
            val vs = anim.values
            // The animator must produce Float values, or this cast throws.
            val v0: Float = a.animatedValue as Float
            // values must be non-empty, or first() and last() throw.
            val fv = vs.first()
            val lv = vs.last()
            val fr = a.animatedFraction
            // The snapshot is taken before launch, so it holds this moment's values. For values
            // [0, 10], v0 4 and fraction 0.4, the derived fields are 6, -4, -6, 0.6, -0.4 and
            // -0.6.
            val animInfo = AnimInfo(
                anim, vs, anim.forward, fv, lv, v0,
                lv - v0, -v0, -lv + v0, fr, 1f - fr, -fr, -1f + fr
            )

            // UNDISPATCHED starts on the caller's thread. yield then defers the handler until
            // after the caller returns.
            anim.frameScope.launch(start = CoroutineStart.UNDISPATCHED) {
                anim.frameLock.withLock {
                    yield()
                    animInfo.handler()
                }
            }
        }

        /** Java calls it as BlueprintAnimator.playForward(animator). */
        @JvmStatic
        fun BlueprintAnimator.playForward() {
            this.playScope.launch {
                // With restart false, nothing happens if the animator is already started and
                // playing forward.
                PlayAnimatorSuspend(this@playForward, true, false)
            }
        }
    }
}
