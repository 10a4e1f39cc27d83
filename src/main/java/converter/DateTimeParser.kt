package converter

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * The one date/time converter of the app: the text form of the dates stored in the database and
 * in the preferences. The date-times have a fixed width (milliseconds, and "+00:00" rather than
 * "Z"), so for values of one offset the text order is the time order, which the range queries on
 * createdAt rely on.
 */
object DateTimeParser {

    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx")

    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME

    @JvmStatic
    fun format(value: OffsetDateTime?): String? = value?.format(formatter)

    @JvmStatic
    fun parse(value: String?): OffsetDateTime? = value?.let { formatter.parse(it, OffsetDateTime::from) }

    // The names the serializers call them by.
    fun formatOffsetDateTime(value: OffsetDateTime?): String? = format(value)

    fun parseOffsetDateTime(value: String?): OffsetDateTime? = parse(value)
}
