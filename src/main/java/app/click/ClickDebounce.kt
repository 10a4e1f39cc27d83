package app.click

/** The click debounce under the name the quote selector's listeners import. */
typealias ClickDebounce = click.ClickDebounce
