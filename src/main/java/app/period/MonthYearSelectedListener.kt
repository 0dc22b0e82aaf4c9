package app.period

/**
 * Called with the year and the 1-based month the user picked in the month/year picker.
 */
fun interface MonthYearSelectedListener {
    fun onMonthYearSelected(year: Int, month: Int)
}
