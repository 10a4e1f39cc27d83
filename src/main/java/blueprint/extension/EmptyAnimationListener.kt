/*
 * Supplies the animation listener that fadeOut attaches; its start, end and repeat callbacks all
 * do nothing.
 */
package blueprint.extension

import android.view.animation.Animation

internal class EmptyAnimationListener : Animation.AnimationListener {
  override fun onAnimationStart(animation: Animation?) {
    // no-op
  }

  override fun onAnimationEnd(animation: Animation?) {
    // no-op
  }

  override fun onAnimationRepeat(animation: Animation?) {
    // no-op
  }
}
