/*
 * When the animation it listens to starts, fades out the three drag-guide views and opens
 * guideView. The end, repeat and cancel callbacks do nothing, and DragGuideEndListener sets
 * guideView visible at the end.
 */
package galdavex

import android.animation.Animator
import blueprint.extension.fadeOut
import app.databinding.TodoItemBinding3

class DragGuideStartListener(private val binding: TodoItemBinding3) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        binding.guideDrag.fadeOut()
        binding.guideDragIcon.fadeOut()
        binding.guideDragArrow.fadeOut()
        binding.guideView.setOpen(true)
    }

    override fun onAnimationEnd(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationCancel(animator: Animator) = Unit
}
