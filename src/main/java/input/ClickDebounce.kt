package input

/** The click debounce under the name the rating dialog imports. */
typealias ClickDebounce = click.ClickDebounce
