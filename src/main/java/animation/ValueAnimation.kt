package animation

import android.animation.ValueAnimator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import app.animation2.AnimInfo
import app.animation2.BlueprintAnimator
import app.animation2.PlayAnimatorSuspend
import kotlin.time.Duration

/**
 * A float animation from 0 to 1 over [Builder.duration], built as a [BlueprintAnimator]: the
 * handlers get each frame's [AnimInfo].
 */
class ValueAnimation(val blueprintAnimator: BlueprintAnimator) {

    val animator: ValueAnimator get() = blueprintAnimator.animator

    /** Plays forward or backward at once; with [isRestart] false a running animation goes on. */
    /** [start] under the name the night review calls it by. */
    fun play(isForward: Boolean, isRestart: Boolean) = start(isForward, isRestart)

    fun start(isForward: Boolean, isRestart: Boolean) {
        blueprintAnimator.playScope.PlayAnimatorSuspend(blueprintAnimator, isForward, isRestart)
    }

    class Builder {
        var duration: Duration = Duration.ZERO
        var interpolator: Interpolator = LinearInterpolator()
        var onUpdate: suspend (AnimInfo) -> Unit = { }
        var onEnd: suspend (AnimInfo) -> Unit = { }

        fun build(): ValueAnimation {
            val values = listOf(0F, 1F)
            val animator = ValueAnimator.ofFloat(*values.toFloatArray()).setDuration(duration.inWholeMilliseconds)
            return ValueAnimation(
                BlueprintAnimator(animator, values, true, interpolator, interpolator, onUpdate, { }, { }, onEnd, { }, { }, { })
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
