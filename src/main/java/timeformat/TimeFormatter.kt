package timeformat

import java.time.LocalTime
import timeutil.toTimeString

/** A picked alarm time as the alarm guides log it ("07:45"). */
object TimeFormatter {
    @JvmStatic
    fun format(time: LocalTime): String = time.toTimeString()
}
