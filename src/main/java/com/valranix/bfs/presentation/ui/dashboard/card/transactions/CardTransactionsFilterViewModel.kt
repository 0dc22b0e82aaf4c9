/*
 * Backs the filter screen: the date texts and checkbox states are LiveData bound to the layout.
 * startDateMillis and endDateMillis are rebuilt from the texts by restoreDateMillis and bound the
 * date picker that showDatePicker opens. A chosen date comes back through a DateSelectionListener
 * that holds this view model and the picker's content type.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import androidx.annotation.VisibleForTesting
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import cardtransactions.CardTransactionsFilterModel
import cardtransactions.DateSelectionListener
import datepicker.DatePickerModel
import datepicker.DatePickerModel.Content as DatePickerContent
import datepicker.DatePickerModel.ContentType as DatePickerContentType
import app.livedata.SingleLiveEvent
import app.bfs.support.DateHelper
import app.bfs.support.ResourceHelper

@Suppress("LongParameterList")
class CardTransactionsFilterViewModel @ViewModelInject constructor(
    val resourceHelper: ResourceHelper
) : BaseViewModel() {

    /**
     * Start and end date selections as millis, used as the min/max limits of the date picker.
     */
    @JvmField var startDateMillis = 0L
    /**
     * 0L in either field means no date is set, and showDatePicker then applies no limit from it.
     */
    @JvmField var endDateMillis = 0L

    @VisibleForTesting
    internal val eventSource = SingleLiveEvent<CardTransactionsFilterModel>()
    /**
     * Same object as eventSource, exposed under a second name.
     */
    val events = eventSource

    @JvmField val endDateText = MutableLiveData<String>()
    @JvmField val startDateText = MutableLiveData<String>()

    val pendingChecked = MutableLiveData<Boolean>(false)
    val postedChecked = MutableLiveData<Boolean>(false)
    val debitChecked = MutableLiveData<Boolean>(false)
    val creditChecked = MutableLiveData<Boolean>(false)

    fun showDatePicker(
        contentType: DatePickerContentType,
        title: String,
    ) {
        val minDate: Long
        val maxDate: Long?
        // Minimum date is the start date if the dialog was opened for end date selection, else the default start date.
        minDate = if (contentType == DatePickerContentType.END_DATE && startDateMillis != 0L) {
            startDateMillis
        } else {
            DateHelper.getDefaultStartDate().timeInMillis
        }

        // Maximum date is the end date if the dialog was opened for start date selection.
        maxDate = if (contentType == DatePickerContentType.START_DATE && endDateMillis != 0L) {
            endDateMillis
        } else {
            null
        }

        datePickerOwner.show(
            DatePickerModel(
                content = DatePickerContent(
                    type = contentType,
                    title = title,
                    initialDate = null,
                ),
                minimumSelectableDate = minDate,
                maximumSelectableDate = maxDate
            ).apply {
                delegate = DateSelectionListener(contentType, this@CardTransactionsFilterViewModel)
            }
        )
    }

    fun restoreDateMillis() {
        // A text that is empty, or that DateHelper.parseToMillis returns null for, resets the
        // field to 0L.
        endDateMillis = DateHelper.parseToMillis(endDateText.value.orEmpty()) ?: 0L
        startDateMillis = DateHelper.parseToMillis(startDateText.value.orEmpty()) ?: 0L
    }

}
