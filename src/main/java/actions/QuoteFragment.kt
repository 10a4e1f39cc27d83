/*
 * Shows one quote: it lazily reads the Quote and an OffsetDateTime from its arguments and hands
 * view setup to QuoteViewSetup.
 */
package actions

import android.os.Bundle
import app.base.BaseFragment
import app.databinding.QuoteBinding
import iv.motive.R
import iv.motive.model.Quote

/**
 * مشاهده یک نقل قول
 * */
class QuoteFragment : BaseFragment<QuoteBinding>(R.layout.fragment_quote) {

    /**
     * Throws on first access if the key is missing.
     */
    val provided by lazy { requireArguments()["CREATED_AT_KEY"] as java.time.OffsetDateTime }
    val initialized by lazy(QuoteFragmentInitializer(this))
    val quote: Quote by lazy { requireArguments()["QUOTE_KEY"] as Quote }

    override fun onViewCreated(savedInstanceState: Bundle?): QuoteBinding.() -> Unit = QuoteViewSetup(this, 0)

}
