package galdavex

import android.animation.Animator
import app.databinding.TodoItemBinding3

/**
 * Ends the todo alarm guide's 600 ms intro: the sample todo slides aside to show its star and
 * delete actions, which the drag tips fading in next point at.
 */
class IntroEndListener(private val binding: TodoItemBinding3) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        binding.guideView.closeFront(true)
    }

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit
}
