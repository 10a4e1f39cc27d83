package actions

import android.animation.ValueAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.animation2.BlueprintAnimator
import app.animation2.BlueprintAnimator.Companion.playForward
import app.databinding.QuoteBinding
import app.databinding.QuoteContentBinding

/**
 * Sets up one quote page of the quote selector (kind 0): the quote, its background for the page's
 * index and date, then the quote fades in over 800 ms.
 */
class QuoteViewSetup(private val fragment: QuoteFragment, private val kind: Int) : (QuoteBinding) -> Unit {

    override fun invoke(binding: QuoteBinding) {
        val quote = fragment.quote
        binding.setQuote(quote)
        (binding as QuoteContentBinding).quoteSelector.setBackgroundRes(
            quote.backgroundIdFor(fragment.initialized, fragment.provided)
        )
        val values = listOf(0F, 1F)
        val animator = ValueAnimator.ofFloat(*values.toFloatArray()).setDuration(800)
        val interpolator = FastOutSlowInInterpolator()
        val start = QuoteAnimatorStartCoroutine(binding)
        val update = QuoteAnimatorFinishCoroutine(binding)
        val end = QuoteAnimatorEndCoroutine(binding)
        BlueprintAnimator(
            animator, values, true, interpolator, interpolator,
            { update(this) }, { }, { }, { end(this) }, { start(this) }, { }, { }
        ).playForward()
    }
}
