/*
 * Holds the activation flow's state as LiveData: the current step, the CPR number and expiry text,
 * their inline errors, and the card program and kid user id set by the fragment. The fragment
 * writes the step on back presses and observes it for toolbar and keyboard changes.
 * openExpiryDatePicker builds a month-year picker whose listener writes the chosen date back as
 * MM/YY text. validateCprNumber checks the CPR field and sets or clears its error.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard

import app.activatecard.ui.CardStep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valranix.bfs.R
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import cardprogram.CardProgram
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel
import app.period.MonthYearSelectedListener
import app.bfs.support.ResourceResolver
import app.card.model.CardRequestSender

class ActivatePhysicalCardViewModel @Inject constructor(
    @JvmField val cardActivationUseCase: CardRequestSender,
    internal val resourceHelper: ResourceResolver
) : BaseViewModel() {

    /**
     * Calendar.MONTH is zero-based, so inc() yields 1 to 12. Both values are fixed when the view
     * model is created.
     */
    val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH).inc()
    val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    @JvmField val toastEvent = MutableLiveData<ErrorModel>()

    internal val entryState = MutableLiveData(CardStep.CPR_ENTRY)
    internal val visibleEntryState = entryState
    /**
     * An identity map: it emits the same steps as entryState, as a separate LiveData.
     */
    @JvmField internal val entryStateMapped = visibleEntryState.map { it }

    @JvmField internal val cprNumber = MutableLiveData<String>()
    internal val cprNumberError = MutableLiveData<CharSequenceDescription?>()
    @JvmField internal val cardExpiryDate = MutableLiveData<String>()
    @JvmField internal val expiryDateError = MutableLiveData<CharSequenceDescription?>()
    @JvmField internal val cardProgram = MutableLiveData<CardProgram>()

    @JvmField internal val kidUserId = MutableLiveData<String>()

    internal fun openExpiryDatePicker() {
        val userCreationData: MonthYearPickerModel.UserCreationData =
            MonthYearPickerModel.UserCreationData(
                month = currentMonth,
                year = currentYear,
                showCurrentMonth = true
            )
        val storedDate = MonthYearPickerModel.UserSelectedDate(currentMonth, currentYear)
        // An offset in years; it sets the picker's upper bound, not a minimum.
        val minYear = 4
        // If the current month is 6 in year Y, minMonth is 6 and maxYear below is Y+4. The picker
        // then spans from the current month up to the same month four years ahead.
        val minMonth = Calendar.getInstance().run {
            add(Calendar.YEAR, minYear)
            get(Calendar.MONTH).inc()
        }
        val minDate = MonthYearPickerModel.Content(
            title = "",
            subTitle = null,
            userCreationData = userCreationData,
            showMonthsWithNames = true,
            userSelectedDate = storedDate,
            maxYear = Calendar.getInstance().run {
                add(Calendar.YEAR, minYear)
                get(Calendar.YEAR)
            },
            maxMonth = minMonth
        )

        val monthYearPicker = MonthYearPickerModel(minDate).apply {
            listener = object : MonthYearSelectedListener {
                override fun onMonthYearSelected(year: Int, month: Int) {
                    // Pads the month and keeps the year's last two digits. For example, month 3
                    // with a year ending in 31 gives "03/31".
                    val monthText = if (month < 10) "0$month" else month.toString()
                    val yearString = year.toString()
                    val yearText = if (yearString.length >= 2) yearString.takeLast(2) else yearString
                    cardExpiryDate?.value = "$monthText/$yearText"
                }
            }
        }
        // The selection reaches cardExpiryDate only through the listener set above.
        monthYearPickerOwner.onResult(monthYearPicker)
    }

    internal fun validateCprNumber() {
        // A null or empty value skips the regex and goes straight to the error branch.
        this.cprNumber.value.takeIf { it.isNullOrEmpty().not() }?.let {
            val isValid =
                Pattern.compile("^[a-zA-Z0-9]{7,10}\$").matcher(cprNumber.value ?: "").matches()
            if (isValid) cprNumberError.value = null
            else cprNumberError.value = CharSequenceDescription(
                R.string.activatePhysicalCard_cprNumber_inputField_inlineError_message
            )
        } ?: let {
            cprNumberError.value = CharSequenceDescription(
                R.string.activatePhysicalCard_cprNumber_inputField_inlineError_message
            )
        }
    }
}
