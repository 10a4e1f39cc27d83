package timing

/** The name BlueprintDialog uses for click.ClickDebounce. */
typealias ClickDebounce = click.ClickDebounce
