/*
 * Makes guideView visible when the animation it listens to ends. The other three callbacks do
 * nothing, while DragGuideStartListener handles the animation's start.
 */
package galdavex

import android.animation.Animator
import androidx.core.view.isVisible
import app.databinding.TodoItemBinding3

class DragGuideEndListener(private val binding: TodoItemBinding3) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        binding.guideView.isVisible = true
    }

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit
}
