package click

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Clicks on one view that follow the last accepted click within [interval] are ignored. */
object ClickDebounce {
  val interval: Duration = 500.milliseconds

  /** The name some files use for [interval]. */
  val INTERVAL: Duration get() = interval

  /** [interval] in whole milliseconds, as the today tab reads it. */
  val inWholeMilliseconds: Long get() = interval.inWholeMilliseconds

  /** The name the quote selector's listeners use for [interval]. */
  val instance: Duration get() = interval

  /** The name the night review's mood page uses for [interval]. */
  val DEBOUNCE: Duration get() = interval
}

/** The name some files use for [ClickDebounce.interval]. */
val clickThrottleDuration: Duration get() = ClickDebounce.interval
