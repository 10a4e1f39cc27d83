@file:JvmName("LocalTimeFormatKt")

package blueprint.extension

import java.time.LocalTime

/** The call form most screens use for [formatLocalTime]: this time in the pattern [pattern]. */
fun LocalTime.formatLocalTime(pattern: String): String = formatLocalTime(this, pattern)
