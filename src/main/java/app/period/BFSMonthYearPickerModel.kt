/*
 * Holds the settings for a month-year picker: title text, starting year and month, the number of
 * months, optional user-creation and preselected dates, and optional upper bounds. The listener is
 * declared in the class body, so equals, hashCode and copy ignore it.
 */
package app.period

import java.util.Calendar

data class BFSMonthYearPickerModel(
    val content: Content,
    val dismissible: Boolean = true
) {
    var listener: MonthYearSelectedListener? = null

    data class Content(
        val title: String? = null,
        val subTitle: String? = null,
        val fromYear: Int = Calendar.getInstance().get(Calendar.YEAR),
        val fromMonth: MonthPeriod = MonthPeriod.FIRST_MONTH,
        val numberOfMonths: MonthPeriod = MonthPeriod.NUMBER_OF_MONTHS,
        val userCreationData: UserCreationData? = null,
        val showMonthsWithNames: Boolean = false,
        val userSelectedDate: UserSelectedDate? = null,
        val maxYear: Int? = null,
        val maxMonth: Int? = null
    )

    data class UserCreationData(
        val month: Int,
        val year: Int,
        val showCurrentMonth: Boolean
    )

    data class UserSelectedDate(
        val month: Int,
        val year: Int
    )
}
