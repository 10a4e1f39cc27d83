package transformer

/** The quote pager's page transformer under the name QuoteSelectorFragment imports. */
typealias FadePageTransformer = actions.PageChangeListener
