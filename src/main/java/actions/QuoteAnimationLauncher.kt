package actions

import android.animation.ValueAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.animation2.BlueprintAnimator
import app.animation2.BlueprintAnimator.Companion.playForward
import app.databinding.FeelingBinding
import app.melsania.FeelingFragment
import app.melsania.MelsaNiaFeelingApply
import app.melsania.feelingFadeIn
import app.melsania.feelingFadeOut
import app.melsania.feelingProgress

/**
 * Sets up the night review's mood page (kind 1, the one the tree creates): the six mood buttons,
 * an 800 ms fade-in, and the presenter that shows the fragment's mood again. A mood the fragment
 * already holds (a review being redone) is shown at once.
 */
class QuoteAnimationLauncher(private val fragment: FeelingFragment, private val kind: Int) : (FeelingBinding) -> Unit {

    override fun invoke(binding: FeelingBinding) {
        binding.mHappyImage.setOnClickListener(FeelingFragment.HappyClickListener(fragment, binding))
        binding.mAngryImage.setOnClickListener(FeelingFragment.AngryClickListener(fragment, binding))
        binding.mMotivatedImage.setOnClickListener(FeelingFragment.MotivatedClickListener(fragment, binding))
        binding.mOkayImage.setOnClickListener(FeelingFragment.OkayClickListener(fragment, binding))
        binding.mSadImage.setOnClickListener(FeelingFragment.SadClickListener(fragment, binding))
        binding.mThankfulImage.setOnClickListener(FeelingFragment.ThankfulClickListener(fragment, binding))

        val values = listOf(0F, 1F)
        val animator = ValueAnimator.ofFloat(*values.toFloatArray()).setDuration(800)
        val interpolator = FastOutSlowInInterpolator()
        val update = feelingProgress(binding)
        val end = feelingFadeIn(binding)
        val start = feelingFadeOut(binding)
        BlueprintAnimator(
            animator, values, true, interpolator, interpolator,
            { update(this) }, { }, { }, { end(this) }, { start(this) }, { }, { }
        ).playForward()

        val presenter = MelsaNiaFeelingApply(fragment, binding)
        fragment.presenter = presenter
        if (fragment.mood != null) presenter.invoke()
    }
}
