/*
 * Copies the animation's current value into the quote binding's alpha on each call.
 */
package actions

import app.animation2.AnimInfo
import app.databinding.QuoteBinding

class QuoteAnimatorFinishCoroutine(private val animatorState: QuoteBinding) {

    suspend operator fun invoke(info: AnimInfo) {
        animatorState.alpha = info.currentValue
    }
}
