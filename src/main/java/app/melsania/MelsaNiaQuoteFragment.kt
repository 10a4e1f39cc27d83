package app.melsania

import android.os.Bundle
import app.base.BaseFragment
import app.databinding.OpacityRowBinding
import iv.motive.R

/**
 * The night review's second page: a quote for the chosen mood. The step handler fills [emotion]
 * (the quote's text) and [reviewText] (its author), then has [presenter] show them.
 */
class MelsaNiaQuoteFragment : BaseFragment<OpacityRowBinding>(R.layout.fragment_night_review_quote) {

    @JvmField var emotion: String = ""
    @JvmField var reviewText: String = ""

    /** Set once the page's view exists; null before. */
    @JvmField var presenter: MelsaNiaDataApply? = null

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(savedInstanceState: Bundle?): (OpacityRowBinding) -> Unit =
        MelsaNiaEntranceAnimator(this) as (OpacityRowBinding) -> Unit
}
