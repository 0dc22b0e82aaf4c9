/*
 * Applies a month picked in a month-year picker to the insights view model. It stores the filter
 * string and the year and month numbers, posts a label for the date filter, then reloads. The
 * reload is either a category-specific one in viewModelScope or a full initial fetch.
 */
package app.ui.insights

import androidx.lifecycle.viewModelScope
import app.di.CharSequenceDescription
import app.period.MonthYearSelectedListener
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class MonthSelectionCallback(
    private val viewModel: InsightsViewModel
) : MonthYearSelectedListener {

    override fun onMonthYearSelected(year: Int, month: Int) {
        // Month is one-based and zero-padded, so month 3 becomes "03" after the year and a dash.
        viewModel.yearMonthFilter = String.format(Locale.US, "%d-%02d", year, month)
        viewModel.currentYear = year
        viewModel.currentMonth = month
        // Calendar months are zero-based, the selected month is not
        val now = Calendar.getInstance()
        // The this-month label needs both year and month to match the device clock; otherwise the
        // default-locale month name at months[month - 1] is shown, so month 0 would index -1 and
        // throw.
        viewModel.dateFilterLabel.postValue(
            if (year == now.get(Calendar.YEAR) && month - 1 == now.get(Calendar.MONTH))
                CharSequenceDescription(
                    res = StringIds.insights_dateFilter_thisMonth_label
                )
            else
                CharSequenceDescription(
                    "${DateFormatSymbols(Locale.getDefault()).months[month - 1]} $year"
                )
        )

        // Apply category filter if one is selected
        viewModel.selectedCategory?.let { categoryId ->
            viewModel.loadingState.setValue(true)
            // loadingState is set to true synchronously, before the coroutine starts.
            viewModel.viewModelScope.launch {
                getCategoriesOnDateChange(
                    categoryName = categoryId,
                )
            }
        } ?: run {
            // No category filter, just filter by date
            viewModel.fetchInitialData()
        }
    }
}
