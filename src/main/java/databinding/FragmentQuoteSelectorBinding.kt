package databinding

/** The binding of fragment_quote_selector under the name QuoteSelectorFragment uses. */
typealias FragmentQuoteSelectorBinding = app.databinding.DualPanelBinding
