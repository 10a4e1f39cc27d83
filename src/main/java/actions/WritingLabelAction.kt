package actions

import app.databinding.MelsaNiaContentBinding
import iv.motive.string.R

/**
 * The night review's CTA label while the user writes (kind 1 of QuoteSelectorIntroAction, whose
 * other kinds stay out of the build): on the writing page, Skip while the text is empty, else Next.
 */
class WritingLabelAction(private val binding: MelsaNiaContentBinding) : (String) -> Unit {

    override fun invoke(text: String) {
        // The label changes only on the third page, index 2.
        if (binding.viewPager.currentItem == 2) {
            binding.select.setText(if (text.isEmpty()) R.string.w_Skip else R.string.w_Next)
        }
    }

    /** [invoke] under the name the writing page calls it by. */
    fun onDraftChanged(text: String) = invoke(text)
}
