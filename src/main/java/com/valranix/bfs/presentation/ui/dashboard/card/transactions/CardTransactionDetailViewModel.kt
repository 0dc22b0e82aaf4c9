/*
 * Holds the display data for a card transaction detail screen, filled in by the fragment before
 * either loader is called. It then either fetches receiver information or posts a success
 * navigation event straight away.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import resource.Resource
import resource.Success
import app.dashboard.transactions.StringHandler
import cardtransactions.ReceiverInfoCoroutine
import kotlinx.coroutines.launch

class CardTransactionDetailViewModel @ViewModelInject constructor(
    val getCardTransactionReceiverInfoUseCase: StringHandler
) : BaseViewModel() {

    var senderInfo: CharSequenceDescription? = null
    var receiverInfo: CharSequenceDescription? = null
    var transactionId: String? = null
    var transactionAmount: String? = null
    var transactionStatus: String? = null
    var transactionCategory: String? = null
    var merchantName: String? = null
    var merchantCode: String? = null
    var cardCurrency: String? = null
    var cardDate: String? = null
    var transactionReference: String? = null
    var transactionDescription: String? = null

    val navigationEvents = MutableLiveData<Resource<Any>>()
    val loading = MutableLiveData(false)

    val fromDateText = MutableLiveData<String>()
    val toDateText = MutableLiveData<String>()

    init {
        // navigationEvents is handed to the base class here, before any caller can post to it.
        observeStates(navigationEvents)
    }

    // The receiver info is only loaded for a non-empty transaction reference.
    fun getReceiverInfo() {
        if (!transactionReference.isNullOrEmpty()) {
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModelScope.launch {
                ReceiverInfoCoroutine(this@CardTransactionDetailViewModel)
            }
        }
    }

    fun noReceiverInfo() {
        // postValue hands the value to the main thread, so this can be called from a background
        // thread; the payload is a bare Any().
        navigationEvents.postValue(Success(Any()))
    }

}
