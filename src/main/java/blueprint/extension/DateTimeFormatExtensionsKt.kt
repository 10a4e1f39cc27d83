/*
 * Turns java.time values into text with the app-wide locale from AppUtils, and converts between
 * epoch milliseconds, offset date-times and year-months. Each formatter is built per call from its
 * pattern, so an invalid pattern throws when formatting is attempted.
 */
@file:JvmName("DateTimeFormatExtensionsKt")

package blueprint.extension

import app.context.AppUtils
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale

const val ZERO: Int = 0

private val sunday: DayOfWeek = DayOfWeek.SUNDAY

private val monday: DayOfWeek = DayOfWeek.MONDAY

private val tuesday: DayOfWeek = DayOfWeek.TUESDAY

private val wednesday: DayOfWeek = DayOfWeek.WEDNESDAY

private val thursday: DayOfWeek = DayOfWeek.THURSDAY

private val friday: DayOfWeek = DayOfWeek.FRIDAY

private val saturday: DayOfWeek = DayOfWeek.SATURDAY

/**
 * Reads AppUtils.locale on each call, so a locale change applies to the next format.
 */
fun formatYearMonth(month: YearMonth, pattern: String): String {
    val locale = AppUtils.locale
    return month.format(DateTimeFormatter.ofPattern(pattern, locale))
}

/** [formatYearMonth] called on the month, as the history list does. */
@JvmName("formatYearMonthExt")
fun YearMonth.formatYearMonth(pattern: String): String = formatYearMonth(this, pattern)

fun formatLocalTime(time: LocalTime, pattern: String): String =
    time.format(DateTimeFormatter.ofPattern(pattern, AppUtils.locale))

fun formatOffsetDateTime(time: OffsetDateTime, pattern: String): String =
    time.format(DateTimeFormatter.ofPattern(pattern, AppUtils.locale))

/**
 * Current instant, paired with the offset of the system default zone at this moment.
 */
fun nowOffsetDateTime(): OffsetDateTime = OffsetDateTime.now()

/**
 * Keeps only the year and month as seen in this value's own offset, dropping the day, time and
 * offset.
 */
fun OffsetDateTime.toYearMonth(): YearMonth = YearMonth.from(this@toYearMonth)

/** These epoch milliseconds as a date-time in the device's current zone. */
fun Long.toOffsetDateTime(): OffsetDateTime =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toOffsetDateTime()

/** Formats this date or time with [pattern] in [locale]. */
fun TemporalAccessor.formatPattern(pattern: String, locale: Locale): String =
    DateTimeFormatter.ofPattern(pattern, locale).format(this)
