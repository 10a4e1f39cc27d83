/*
 * Makes the skip and help buttons fully transparent when the animation starts. End, cancel and
 * repeat leave their alpha as it is.
 */
package actions

import android.animation.Animator
import androidx.appcompat.widget.LinearLayoutCompat

class ZeroAlphaAnimatorListener(
        private val skipButton: LinearLayoutCompat,
        private val helpButton: LinearLayoutCompat) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) = Unit
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationStart(animator: Animator) {
        listOf(skipButton, helpButton).forEach { it.alpha = 0.0f }
    }
    override fun onAnimationRepeat(animator: Animator) = Unit
}
