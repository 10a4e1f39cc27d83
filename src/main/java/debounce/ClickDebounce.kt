package debounce

/** The name the settings rows and the More tab use for click.ClickDebounce. */
typealias ClickDebounce = click.ClickDebounce
