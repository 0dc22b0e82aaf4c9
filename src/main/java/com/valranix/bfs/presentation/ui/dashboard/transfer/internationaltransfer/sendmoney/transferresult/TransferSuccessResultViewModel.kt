/*
 * Holds the display state of the transfer result screen, which the fragment fills from its
 * navigation arguments. The two amount mappings turn each exchange info into formatted text, with
 * an empty currency when the currency is null. Setup is launched in viewModelScope when the view
 * model is constructed.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.hilt.transfer.initializeDataContinuation
import app.card.model.ClearCardCacheUseCase
import app.card.model.CardUiState as InsertFormUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.content.AmountFormatter
import app.profile.ResultProvider
import remittance.RemittanceExchangeRateInfo
import remittance.TransferResponse
import kotlinx.coroutines.launch

class TransferSuccessResultViewModel(val cardInformationUseCase: InsertFormUseCase,
                                     val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
                                     val region: ResultProvider
): BaseViewModel() {

    val primaryAmountLiveData = MutableLiveData<RemittanceExchangeRateInfo>()
    val secondaryAmountLiveData = MutableLiveData<RemittanceExchangeRateInfo>()

    /**
     * This is recomputed each time primaryAmountLiveData is set while it has an active observer.
     * An amount whose currency is null is formatted with "" as its currency.
     */
    val formattedPrimaryAmount = primaryAmountLiveData.map {
       (AmountFormatter.formatWithPrefixLine(it.amount, it.currency ?: ""))
    }
    val formattedSecondaryAmount = secondaryAmountLiveData.map {
        (AmountFormatter.formatWithPrefixLine(it.amount, it.currency ?: ""))
    }

    val recipientLabelLiveData = MutableLiveData<CharSequenceDescription>()
    val amountLabelLiveData = MutableLiveData<CharSequenceDescription>()
    val valueLiveData = MutableLiveData<String>()

    /**
     * These are set by the fragment from the destination arguments and stay null if no arguments
     * were parsed.
     */
    var amount: String? = null
    var currency: String? = null
    var recipient: TransferResponse? = null

    init {
        // This runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { initializeDataContinuation(this@TransferSuccessResultViewModel) }
    }
}
