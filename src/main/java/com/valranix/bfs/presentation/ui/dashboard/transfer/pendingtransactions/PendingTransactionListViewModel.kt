/*
 * Holds the pending-transaction list screen's state as LiveData: currency text, list items and the
 * selected map keyed by transaction id. isMainButtonEnabled is derived from selectedTransactions,
 * and selectionResult carries the final selection that the fragment forwards.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import app.pendingtransactions.PendingTransactionUIModel
import adapter.ListItem

class PendingTransactionListViewModel : BaseViewModel() {

    @JvmField val currencyState = MutableLiveData<CharSequenceDescription>(CharSequenceDescription(""))
    @JvmField val transactions = MutableLiveData<List<ListItem>>()
    @JvmField val selectedTransactions = MutableLiveData<HashMap<String, PendingTransactionUIModel>>()
    @JvmField val isMainButtonEnabled = MediatorLiveData<Boolean>().also {
        // True only when the map is present and non-empty; a null map gives false.
        it.addSource(selectedTransactions) { _ ->
            it.value = selectedTransactions.value?.isEmpty() == false
        }
    }
    @JvmField val selectionResult = SingleLiveEvent<HashMap<String, PendingTransactionUIModel>>()
}
