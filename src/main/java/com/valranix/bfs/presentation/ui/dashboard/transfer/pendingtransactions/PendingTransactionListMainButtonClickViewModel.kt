/*
 * Activity-scoped holder for the selected transactions map, keyed by transaction id. The list
 * fragment writes selectionEvents, and selectedTransactionsEvent exposes that same object under
 * another name.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.pendingtransactions.PendingTransactionUIModel

class PendingTransactionListMainButtonClickViewModel : BaseViewModel() {

    val selectionEvents = SingleLiveEvent<HashMap<String, PendingTransactionUIModel>>()
    val selectedTransactionsEvent: SingleLiveEvent<HashMap<String, PendingTransactionUIModel>> = selectionEvents
}
