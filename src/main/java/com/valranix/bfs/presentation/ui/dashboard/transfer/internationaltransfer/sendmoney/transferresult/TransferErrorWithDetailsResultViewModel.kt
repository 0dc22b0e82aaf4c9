/*
 * Holds the values the error-with-details layout reads: raw exchange info for the sending and
 * receiving sides, plus text fields. All of these are filled from outside by the fragment. The two
 * display strings are derived with LiveData.map, so each updates whenever its matching details are
 * set.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.content.AmountFormatter
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.profile.ResultProvider
import javax.inject.Inject
import remittance.RemittanceExchangeRateInfo

class TransferErrorWithDetailsResultViewModel @Inject constructor(
    val region: ResultProvider
) : BaseViewModel() {

    val sourceDetails: MutableLiveData<RemittanceExchangeRateInfo> = MutableLiveData()
    val destinationDetails: MutableLiveData<RemittanceExchangeRateInfo> = MutableLiveData()

    val recipientName: MutableLiveData<String> = MutableLiveData()
    val methodLabel: MutableLiveData<CharSequenceDescription> = MutableLiveData()
    val amountLabel: MutableLiveData<CharSequenceDescription> = MutableLiveData()

    /**
     * A null currency is passed to the formatter as an empty string, while the amount is passed
     * unchanged. destinationDisplay below follows the same rule.
     */
    val sourceDisplay: LiveData<String> = sourceDetails.map {
        AmountFormatter.formatWithPrefixLine(it.amount, it.currency ?: "")
    }


    val destinationDisplay: LiveData<String> = destinationDetails.map {
        AmountFormatter.formatWithPrefixLine(it.amount, it.currency ?: "")
    }
    /**
     * Set by the fragment as a description that wraps the recipient's full name.
     */
    val recipientLabel: MutableLiveData<CharSequenceDescription> = MutableLiveData()
}
