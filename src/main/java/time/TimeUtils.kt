package time

import kotlin.time.Duration

/** Duration helpers under the name the click listeners import. */
object TimeUtils {

    /** The whole milliseconds of [duration], e.g. 500 for the click debounce interval. */
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** [toMillis] under the name the alarm screens use. */
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
