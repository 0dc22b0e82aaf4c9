/*
 * Holds the texts of a transaction filter sheet (date range and min/max amounts) and derives the
 * enabled state of Apply and Clear from them. showDatePicker bounds each picker by the other
 * chosen date. DatePickerListener writes the formatted text and millis back into this model.
 * populateFields loads a stored filter, and clearFilters blanks everything.
 */
package com.valranix.bfs.presentation.core.custombottomsheet.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import datepicker.DatePickerCallback
import datepicker.DatePickerModel
import app.ui.animation.addSources
import app.hilt3.TransactionsFilterModel
import app.content.AmountFormatter
import app.livedata.SingleLiveEvent
import text.toDoubleOrNull as parseAmount
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.bfs.support.ResourceHelper
import app.transfer2.TransactionFilterUIModel
import java.util.Calendar

class TransactionFilterBottomSheetViewModel(val resourceHelper: ResourceHelper) :
    BaseViewModel() {

    // Currency is observed here because formatting of min/max amounts depends on currency
    val selectedCurrency = MutableLiveData<TransactionFilterUIModel>()

    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()
    val minAmountText = MutableLiveData<String>()
    val maxAmountText = MutableLiveData<String>()

    /**
     * True when any field is non-empty and, if both amounts parse, min ≤ max. For example, min 50
     * with max 20 gives false. If either amount fails to parse, the range check passes.
     */
    val isApplyEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().also { switch ->
        switch.addSources(
            startDateText,
            endDateText,
            minAmountText,
            maxAmountText
        ) {
            (
                hasActiveFilter() &&
                    minAmountText.value.parseAmount()
                        ?.let { min -> maxAmountText.value.parseAmount()?.let { max -> min <= max } }
                        ?: true
                )
        }
    }

    /**
     * Needs only some non-empty field; there is no range check.
     */
    val isClearEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().also { switch ->
        switch.addSources(startDateText, endDateText, minAmountText, maxAmountText) {
            hasActiveFilter()
        }
    }

    val mutableApplyEvent = SingleLiveEvent<Any>()
    val mutableClearEvent = SingleLiveEvent<Any>()
    val mutableFilterState = SingleLiveEvent<TransactionsFilterModel>()

    val filterState: LiveData<TransactionsFilterModel> = mutableFilterState

    private fun hasActiveFilter() =
        !startDateText.value.isNullOrEmpty() ||
            !endDateText.value.isNullOrEmpty() ||
            !minAmountText.value.isNullOrEmpty() ||
            !maxAmountText.value.isNullOrEmpty()

    /**
     * Epoch millis of the chosen dates, where 0 means not chosen yet.
     */
    var startDateMillis: Long = 0
    var endDateMillis: Long = 0

    fun showDatePicker(type: DatePickerModel.ContentType, title: String) {
        val selected = when (type) {
            // The picker reopens on this field's chosen date, or on none when it is unset.
            DatePickerModel.ContentType.START_DATE -> startDateMillis.takeIf { it != 0L }
            DatePickerModel.ContentType.END_DATE -> endDateMillis.takeIf { it != 0L }
        }

        // The end picker's floor is the chosen start date. Otherwise the floor is a fixed 2021
        // date, set with Calendar's year, month and day fields, which keeps the current time of
        // day.
        val min = startDateMillis
            .takeIf { type == DatePickerModel.ContentType.END_DATE && it != 0L }
            ?: Calendar.getInstance().also { it[2021, 9] = 1 }.timeInMillis

        // Only the start picker gets a ceiling, the chosen end date; otherwise max is null.
        val max = endDateMillis
            .takeIf { type == DatePickerModel.ContentType.START_DATE && it != 0L }

        datePickerOwner.show(
            DatePickerModel(
                DatePickerModel.Content(
                    type = type,
                    title = title,
                    initialDate = selected
                ),
                min,
                max
            ).also {
                // The listener holds this model so the picked date lands in the matching field.
                it.delegate = DatePickerListener(type, this)
            }
        )
    }

    /**
     * Uses the selected currency, or null currency while none is set.
     */
    internal fun formatAmount(amount: Double) =
        AmountFormatter.formatAmount(amount, selectedCurrency.value?.currency)

    class DatePickerListener(
        private val type: DatePickerModel.ContentType,
        private val model: TransactionFilterBottomSheetViewModel
    ) : DatePickerCallback {
        override fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // When formatting returns null, neither the text nor the millis change.
            DateHelper.formatDateFromParts(
                year = year,
                month = monthOfYear,
                day = dayOfMonth,
                datePattern = DatePattern.SLASH_SEPARATED_DATE
            )?.let { text ->

                val millis = Calendar.getInstance()
                    .also { it[year, monthOfYear] = dayOfMonth }
                    .timeInMillis

                when (type) {
                    DatePickerModel.ContentType.START_DATE -> {
                        // postValue delivers the text later on the main thread, while the millis
                        // change at once.
                        model.startDateText.postValue(text)
                        model.startDateMillis = millis
                    }
                    DatePickerModel.ContentType.END_DATE -> {
                        model.endDateText.postValue(text)
                        model.endDateMillis = millis
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * With no stored filter state, every field becomes empty text.
     */
    internal fun populateFields() {
        filterState.value.let {
            startDateText.value = it?.startDate.orEmpty()
            endDateText.value = it?.endDate.orEmpty()
            // Amounts are rendered in the currency selected at call time.
            minAmountText.value = it?.minAmount?.toDouble()?.let(::formatAmount).orEmpty()
            maxAmountText.value = it?.maxAmount?.toDouble()?.let(::formatAmount).orEmpty()
        }
    }

    /**
     * These synchronous sets make observed Apply and Clear flags false before the null state is
     * posted.
     */
    internal fun clearFilters() {
        startDateText.value = ""
        endDateText.value = ""
        minAmountText.value = ""
        maxAmountText.value = ""

        mutableFilterState.postValue(null)
    }
}
