/*
 * Dialog fragment that builds a year picker and a month picker from a picker model and keeps the
 * month range consistent with the chosen year. onCreateDialog sets the year range, then gets the
 * month range from updatePickers, then applies any preselected date and wires the buttons. When a
 * creation date is present, changing the year calls updatePickers again through
 * MonthPickerChangeListener. OK sends both picker values to onDateSetListener through
 * YearMonthConfirmListener, and cancel only cancels the dialog.
 */
package app.listener

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.period.MonthPeriod
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel
import app.resources.ArrayIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.resources.ViewIds
import java.util.Calendar

class MonthYearPickerDialog(
    private val dialogModel: MonthYearPickerModel? = null,
    val onDateSetListener: DatePickerDialog.OnDateSetListener? = null
) : DialogFragment() {

    /**
     * These are read once, when the fragment is built. The month is shifted from Calendar's
     * 0-based value, so January becomes 1.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Sets the month range and value for a year. In the creation year the range starts at the
     * creation month, in the max year it ends at the max month, and other years get the full
     * range. The model must be non-null.
     */
    fun updatePickers(
        userCreationData: MonthYearPickerModel.UserCreationData,
        year: Int,
        months: Array<String>,
        monthPicker: NumberPicker
    ) {
        val content = dialogModel!!.content

        val maxYear = content.maxYear ?: currentYear
        val minYear = userCreationData.year
        val maxMonth = content.maxMonth ?: currentMonth
        val minMonth = userCreationData.month
        // When this is false, the max month itself is excluded: with maxMonth 5, the last
        // selectable month is 4.
        val lastMonthIsCurrent = userCreationData.showCurrentMonth

        when (year) {
            minYear -> {
                // Displayed values are cleared first, so the range can change without the old
                // array, whose length the picker expects to match the range.
                monthPicker.displayedValues = null
                monthPicker.minValue = minMonth

                // Example: creation month 4 with 12 months gives names at indices 3 to 11, nine
                // entries for the values 4 to 12.
                val maxIndex = minMonth - 1
                monthPicker.displayedValues =
                    months.copyOfRange(maxIndex, content.numberOfMonths.value)

                // If the creation year is also the max year, the upper bound is the max month
                // rather than the last month of the year.
                when (year) {
                    maxYear -> {
                        if (lastMonthIsCurrent) {
                            monthPicker.maxValue = maxMonth
                            monthPicker.value = maxMonth
                        } else {
                            monthPicker.maxValue = maxMonth - 1
                            monthPicker.value = maxMonth - 1
                        }
                    }

                    else -> {
                        monthPicker.maxValue = content.numberOfMonths.value
                        monthPicker.value = content.numberOfMonths.value
                    }
                }
            }

            maxYear -> {
                monthPicker.displayedValues = months
                monthPicker.minValue = MonthPeriod.FIRST_MONTH.value

                if (lastMonthIsCurrent) {
                    monthPicker.maxValue = maxMonth
                    monthPicker.value = maxMonth
                } else {
                    monthPicker.maxValue = maxMonth - 1
                    monthPicker.value = maxMonth - 1
                }
            }

            else -> {
                // Any year strictly between the creation year and the max year shows every month
                // from the first to the last.
                monthPicker.displayedValues = months
                monthPicker.minValue = MonthPeriod.FIRST_MONTH.value
                monthPicker.maxValue = MonthPeriod.NUMBER_OF_MONTHS.value
                monthPicker.value = MonthPeriod.NUMBER_OF_MONTHS.value
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The system restores this fragment (after a rotation, say) through the no-argument
        // constructor, without the model and listener, which cannot be saved; it then closes unshown.
        val dialogModel = dialogModel ?: return super.onCreateDialog(savedInstanceState).also { showsDialog = false; dismiss() }
        val content = dialogModel.content

        val months = if (content.showMonthsWithNames) {
            resources.getStringArray(ArrayIds.months_names)
        } else {
            resources.getStringArray(ArrayIds.months)
        }

        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(LayoutResources.component_month_year_picker, null)

        content.title?.also { title ->
            view.findViewById<TextView>(ViewIds.alertTitle).text = title
        }

        content.subTitle?.also { subtitle ->
            view.findViewById<TextView>(ViewIds.alertSubTitle).apply {
                text = subtitle
                visibility = View.VISIBLE
            }
        }

        val yearPicker: NumberPicker = view.findViewById(ViewIds.component_picker_year)
        val monthPicker: NumberPicker = view.findViewById(ViewIds.component_picker_month)

        yearPicker.setFormatter(NumberPickerFormatter())

        val userCreationData = content.userCreationData
        val userSelectedDate = content.userSelectedDate

        when (userCreationData) {
            // Without a creation date, the ranges come straight from the model. Years run from
            // fromYear to maxYear, or to the current year, and months from fromMonth to
            // numberOfMonths. The current year and the last month are preselected.
            null -> {
                yearPicker.minValue = content.fromYear
                yearPicker.maxValue = content.maxYear ?: currentYear
                yearPicker.value = currentYear

                monthPicker.displayedValues =
                    months.copyOfRange(content.fromMonth.value - 1, content.numberOfMonths.value)
                monthPicker.minValue = content.fromMonth.value
                monthPicker.maxValue = content.numberOfMonths.value
                monthPicker.value = content.numberOfMonths.value
            }

            else -> {
                val minYear = userCreationData.year

                yearPicker.minValue = minYear

                val lastAvailable = content.maxYear ?: currentYear
                // In the first month, without the current month selectable, the previous year is preselected
                val lastIsCurrent =
                    currentMonth == MonthPeriod.FIRST_MONTH.value && minYear < currentYear
                        && !userCreationData.showCurrentMonth

                // Example: in January 2024, with creation year 2020, the current month hidden and
                // no maxYear, the years run from 2020 to 2023 and 2023 is selected.
                if (lastIsCurrent) {
                    yearPicker.maxValue =
                        if (lastAvailable == currentYear) lastAvailable - 1 else lastAvailable
                    yearPicker.value = currentYear - 1
                } else {
                    yearPicker.maxValue = lastAvailable
                    yearPicker.value = currentYear
                }

                // The preselected year is used here because the later programmatic setValue does
                // not fire the change listener. The month range must therefore already match that
                // year.
                val selectedYear = userSelectedDate?.year ?: yearPicker.value
                updatePickers(userCreationData, selectedYear, months, monthPicker)

                // Only with a creation date does the month range depend on the year, so only this
                // branch listens for year changes.
                yearPicker.setOnValueChangedListener(
                    MonthPickerChangeListener(
                        this,
                        userCreationData,
                        months,
                        monthPicker
                    )
                )
            }
        }

        // This runs after the ranges are set and overrides the default year and month chosen
        // above.
        userSelectedDate?.also { defaultValues ->
            yearPicker.value = defaultValues.year
        }

        userSelectedDate?.also { defaultValues ->
            monthPicker.value = defaultValues.month
        }

        alertDialogBuilder.setView(view)

        val posText = getString(StringIds.generalComponents_ok_button)
        val yearMonthConfirmListener = YearMonthConfirmListener(this, yearPicker, monthPicker)
        alertDialogBuilder.setPositiveButton(posText, yearMonthConfirmListener)

        val negText = getString(StringIds.generalComponents_cancel_button)
        val cancelClickListener = CancelClickListener(this)
        alertDialogBuilder.setNegativeButton(negText, cancelClickListener)

        alertDialogBuilder.setCancelable(dialogModel.dismissible)

        return alertDialogBuilder.create()
    }
}
