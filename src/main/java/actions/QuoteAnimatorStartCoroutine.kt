/*
 * Sets the quote binding's alpha to fully transparent, ignoring the animation info.
 */
package actions

import app.animation2.AnimInfo
import app.databinding.QuoteBinding

class QuoteAnimatorStartCoroutine(private val animatorState: QuoteBinding) {

    suspend operator fun invoke(info: AnimInfo) {
        animatorState.alpha = 0.0f
    }
}
