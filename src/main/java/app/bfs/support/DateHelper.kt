package app.bfs.support

import app.di.CharSequenceDescription
import app.resources.StringIds
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Parses and formats the dates of the app. Unparseable input gives an empty text (or null where a
 * value is asked for), never an exception.
 */
object DateHelper {

    /** Reads [timestamp] as [inputPattern] and writes it as [outputPattern]. */
    @JvmStatic
    fun formatTimestamp(
        timestamp: String,
        inputPattern: DatePattern = DatePattern.DEFAULT,
        outputPattern: DatePattern,
        locale: Locale = Locale.getDefault(),
    ): String {
        val date = parse(timestamp, inputPattern) ?: return ""
        return SimpleDateFormat(outputPattern.pattern, locale).format(date)
    }

    /** [month] counts from 0, as date pickers report it. */
    @JvmStatic
    fun formatDateFromParts(year: Int, month: Int, day: Int, datePattern: DatePattern): String {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, day)
        return SimpleDateFormat(datePattern.pattern, Locale.US).format(calendar.time)
    }

    @JvmStatic
    fun formatCurrentDate(pattern: DatePattern, locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat(pattern.pattern, locale).format(Date())

    /** Today, [months] months back. */
    @JvmStatic
    fun formatMonthsAgo(months: Int, pattern: DatePattern, locale: Locale = Locale.getDefault()): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -months)
        return SimpleDateFormat(pattern.pattern, locale).format(calendar.time)
    }

    /** The earliest day a transaction filter offers: one year before today. */
    @JvmStatic
    fun getDefaultStartDate(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        return calendar
    }

    /** Millis of a date written as [DatePattern.SLASH_SEPARATED_DATE], or null. */
    @JvmStatic
    fun parseToMillis(date: String): Long? = parse(date, DatePattern.SLASH_SEPARATED_DATE)?.time

    /** True once the day written as [DatePattern.SLASH_SEPARATED_DATE] has begun. */
    @JvmStatic
    fun isDateInPast(date: String): Boolean {
        val parsed = parse(date, DatePattern.SLASH_SEPARATED_DATE) ?: return false
        return !parsed.after(Date())
    }

    /** The month (1 to 12) of an API timestamp, or null. */
    @JvmStatic
    fun parseMonth(timestamp: String?): Int? = calendarOf(timestamp)?.let { it.get(Calendar.MONTH) + 1 }

    @JvmStatic
    fun parseYear(timestamp: String?): Int? = calendarOf(timestamp)?.get(Calendar.YEAR)

    /** Today and yesterday by name, any other day written as [outputPattern]. */
    fun String.toRelativeLabel(inputPattern: DatePattern, outputPattern: DatePattern, locale: Locale): CharSequenceDescription {
        val date = parse(this, inputPattern) ?: return CharSequenceDescription()
        val day = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        fun Calendar.sameDay(other: Calendar) = get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
        return when {
            day.sameDay(today) -> CharSequenceDescription(StringIds.generalComponents_today_label)
            day.sameDay(yesterday) -> CharSequenceDescription(StringIds.generalComponents_yesterday_label)
            else -> CharSequenceDescription(SimpleDateFormat(outputPattern.pattern, locale).format(date))
        }
    }

    private fun calendarOf(timestamp: String?): Calendar? {
        val date = parse(timestamp ?: return null, DatePattern.DEFAULT) ?: return null
        return Calendar.getInstance().apply { time = date }
    }

    private fun parse(text: String, pattern: DatePattern): Date? {
        if (text.isBlank()) return null
        return try {
            SimpleDateFormat(pattern.pattern, Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
