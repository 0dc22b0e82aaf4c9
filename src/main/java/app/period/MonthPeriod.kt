package app.period

/**
 * The month picker's range: months run from 1 to 12.
 */
enum class MonthPeriod(val value: Int) {
    FIRST_MONTH(1),
    NUMBER_OF_MONTHS(12)
}
