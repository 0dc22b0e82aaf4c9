/*
 * Holds the SimpleDateFormat patterns that DateHelper parses and formats with.
 */
package app.bfs.support

/** The date formats the app reads from the API and shows on screen. */
enum class DatePattern(val pattern: String) {
    /**
     * API timestamps carry no zone, so they are read in the device's zone.
     */
    DEFAULT("yyyy-MM-dd'T'HH:mm:ss"),
    DASH_SEPARATED_DATE("yyyy-MM-dd"),
    SLASH_SEPARATED_DATE("dd/MM/yyyy"),
    SLASH_SEPARATED_DATE_AND_TIME("dd/MM/yyyy HH:mm"),
    YEAR_WITH_MONTH("yyyy-MM"),
    LONG_DAY_MONTH("dd MMMM"),
    LONG_MONTH_WITH_DAY("MMMM dd"),
    LONG_MONTH_WITH_DAY_AND_YEAR("MMMM dd, yyyy"),
    SHORT_NAME_DAY_WITH_SHORT_DATE_MONTH("EEE, dd MMM"),
    /**
     * Here hh with a gives a 12-hour clock, while the last entry's HH gives 24 hours.
     */
    FULL_NAME_DAY_WITH_SHORT_DATE_AND_TIME("EEEE, dd MMM, hh:mm a"),
    SEPARATED_DATE_AND_TIME_WITH_FULL_MONTH_NAME("dd MMMM yyyy, hh:mm a"),
    SEPARATED_DATE_AND_TIME_WITH_FULL_MONTH_NAME_WITHOUT_TIME_PERIOD("dd MMMM yyyy, HH:mm"),
}
