/*
 * Sets the quote binding's alpha to fully opaque, ignoring the animation info.
 */
package actions

import app.animation2.AnimInfo
import app.databinding.QuoteBinding

class QuoteAnimatorEndCoroutine(private val animatorState: QuoteBinding) {

    suspend operator fun invoke(info: AnimInfo) {
        animatorState.alpha = 1.0f
    }
}
