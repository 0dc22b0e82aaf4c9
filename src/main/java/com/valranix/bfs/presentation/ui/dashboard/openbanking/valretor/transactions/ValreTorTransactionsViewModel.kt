/*
 * Holds state for a paged list of deposit transactions. Paged data is posted to pagingLiveData and
 * read through pagingData, and statusLiveData is handed to observeStates from BaseViewModel when
 * the object is built.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import resource.Resource
import app.bfs.model.DepositTransaction
import androidx.paging.PagingData
import deposit.StatusObserver as GetDepositTransactionPageUseCase

internal class ValreTorTransactionsViewModel(
    val getDepositTransactionsPagingUseCase: GetDepositTransactionPageUseCase,
) : BaseViewModel() {

    var sortOrder: String? = null
    var accountId: String? = null

    val pagingLiveData: MutableLiveData<PagingData<DepositTransaction>> = MutableLiveData()
    /**
     * This is the same object as pagingLiveData, cast to LiveData so observers get a read-only
     * type.
     */
    val pagingData = pagingLiveData as LiveData<PagingData<DepositTransaction>>

    val statusLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()

    init {
        observeStates(statusLiveData)
    }
}
