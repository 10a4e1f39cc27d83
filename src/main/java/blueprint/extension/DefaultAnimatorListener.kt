/*
 * Adapts Android animator callbacks to lambdas. One instance implements the plain, pause and
 * update listener interfaces, so the same object can be registered for all three, and each
 * callback passes its animator unchanged to the matching function property.
 */
package blueprint.extension

import android.animation.Animator
import android.animation.ValueAnimator

data class DefaultAnimatorListener(val onStart: (Animator) -> Unit, val onPause: (Animator) -> Unit, val onResume: (Animator) -> Unit, val onUpdate: (ValueAnimator) -> Unit, val onEnd: (Animator) -> Unit, val onRepeat: (Animator) -> Unit, val onCancel: (Animator) -> Unit) : Animator.AnimatorListener, Animator.AnimatorPauseListener, ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationStart(animator: Animator) = onStart(animator)
  override fun onAnimationPause(animator: Animator) = onPause(animator)
  override fun onAnimationResume(animator: Animator) = onResume(animator)
  /**
   * Update callbacks receive a ValueAnimator, the only callback here typed narrower than Animator.
   */
  override fun onAnimationUpdate(animator: ValueAnimator) = onUpdate(animator)
  override fun onAnimationEnd(animator: Animator) = onEnd(animator)
  override fun onAnimationRepeat(animator: Animator) = onRepeat(animator)
  override fun onAnimationCancel(animator: Animator) = onCancel(animator)
}
