package app.animation2

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.PlayAnimatorSuspend(animator: BlueprintAnimator, isForward: Boolean, isRestart: Boolean) {
    val valueAnimator = animator.animator
    
    val stateChanged = animator.forward != isForward
    val isPlaying = valueAnimator.isStarted
    
    // Skip when already in the requested direction and either asked to or already running.
    if ((!isRestart || stateChanged) && (!isPlaying || stateChanged)) {
        animator.forward = isForward
        // The interpolator is set before start() or reverse() so each run follows the curve for
        // its direction.
        valueAnimator.interpolator = if (isForward) animator.interpolator else animator.reverseInterpolator
        if (isForward) valueAnimator.start() else valueAnimator.reverse()
    }
}
