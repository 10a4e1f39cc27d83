/*
 * When an animation ends, the swipe guide is made visible if swipeGuideShown returns true and
 * hidden otherwise. Start, repeat and cancel do nothing, though a cancelled Animator still reports
 * its end.
 */
package actions

import android.animation.Animator
import android.view.View
import app.databinding.DualPanelBinding
import blueprint.extension.gone
import reminder.handlers.AppSettings

class SwipeGuideAnimatorListener(private val binding: DualPanelBinding) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator): Unit = Unit

    override fun onAnimationEnd(animation: Animator) {
        val swipeGuide = binding.content.swipeGuide
        // The setting is read at end time, so a change made during the animation takes effect.
        if (AppSettings.swipeGuideShown.invoke()) swipeGuide.visibility = View.VISIBLE
        else swipeGuide.gone()
    }

    override fun onAnimationCancel(animation: Animator): Unit = Unit

    override fun onAnimationStart(animation: Animator): Unit = Unit
}
