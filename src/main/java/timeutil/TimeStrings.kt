package timeutil

import java.time.LocalTime

/** The time as hours and minutes, e.g. "21:00", the form the analytics events carry. */
fun LocalTime.toTimeString(): String = toString()
