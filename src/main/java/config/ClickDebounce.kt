package config

/** The click debounce under the name the todo alarm guide imports. */
typealias ClickDebounce = click.ClickDebounce
