/*
 * A fragment on the fragment_night_review_done layout whose view setup is delegated to
 * MelsaNiaAnimationAction.
 */
package app.melsania

import android.os.Bundle
import app.base.BaseFragment
import app.databinding.QuoteCardBinding3
import iv.motive.R

class DoneFragment : BaseFragment<QuoteCardBinding3>(R.layout.fragment_night_review_done) {

    @JvmField var presenter: FeelingQuoteWriter? = null

    /**
     * At runtime the cast checks only the Function1 shape, not the binding parameter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(savedInstanceState: Bundle?): (QuoteCardBinding3) -> Unit = MelsaNiaAnimationAction(this, 0) as (QuoteCardBinding3) -> Unit
}
