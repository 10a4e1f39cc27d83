/*
 * Supplies an Animation.AnimationListener whose start, end and repeat callbacks all return at once
 * without any effect.
 */
package blueprint.extension

import android.view.animation.Animation

/** An [Animation.AnimationListener] whose callbacks do nothing. */
class NoOpAnimationListener : Animation.AnimationListener {
  override fun onAnimationStart(animation: Animation?) {}
  override fun onAnimationEnd(animation: Animation?) {}
  override fun onAnimationRepeat(animation: Animation?) {}
}
