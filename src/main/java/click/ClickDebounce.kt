package click

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Clicks on one view that follow the last accepted click within [interval] are ignored. */
object ClickDebounce {
  val interval: Duration = 500.milliseconds
}
