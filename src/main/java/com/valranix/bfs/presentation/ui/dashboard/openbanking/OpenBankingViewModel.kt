/*
 * Builds the open-banking screen state from a chain of LiveData. accounts feeds
 * accountsMissingStatus (1 or 0), which feeds accountsMissing, and accountsPresent and
 * isAccountsMissingLive are mapped from those. On creation it also observes the open-banking data
 * flow, handing each emitted value to OpenBankingFetchCoroutine along with this view model. The
 * mediator sources are registered in init before that flow is observed.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.network.FlagController as GetOpenBankingDataUseCase
import app.network.RequestExecutor as OpenBankingInstitutionsUseCase
import app.di.BaseViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import resource.FlowUtils
import app.bfs.support.ResourceResolver
import adapter.ListItem
import dashboard.openbanking.OpenBankingFetchCoroutine
import kotlinx.coroutines.flow.Flow
import app.banking.request.OpenBankingTransactionInfo
import profile.GetUserRegionBasedOnPhoneNumberUseCase as GetUserInitialRequests
import kotlinx.coroutines.flow.onEach
import androidx.paging.PagingData

class OpenBankingViewModel(
    val getOpenBankingDataUseCase: GetOpenBankingDataUseCase,
    val openBankingAddAccountUseCase: OpenBankingInstitutionsUseCase,
    val getUserRegionBasedOnPhoneNumber: GetUserInitialRequests,
    val resourceHelper: ResourceResolver
) : BaseViewModel() {

    @JvmField val accounts = MutableLiveData<ErrorModel>()
    // 1 while no error model is set, 0 otherwise
    @JvmField val accountsMissingStatus = MediatorLiveData<Int>()
    val accountsMissing = MediatorLiveData<Boolean>()
    @JvmField val accountsMissingLive: LiveData<Boolean> = accountsMissing
    @JvmField val accountsPresent = accountsMissingLive.map { !it }
    /**
     * Maps the numeric status directly instead of going through accountsMissing, so it is true
     * exactly when the status is 1.
     */
    @JvmField val isAccountsMissingLive = accountsMissingStatus.map { it == 1 }
    val banks = MutableLiveData<List<ListItem>>()
    @JvmField val bankList: LiveData<List<ListItem>> = banks
    val navigationEvents = MutableLiveData<Flow<PagingData<OpenBankingTransactionInfo>>>()

    init {
        // Example: posting null to accounts gives status 1 and accountsMissing true; any non-null
        // ErrorModel gives status 0 and accountsMissing false.
        accountsMissingStatus.addSource(accounts) { accountsMissingStatus.value = if (it == null) 1 else 0 }
        accountsMissing.addSource(accountsMissingStatus) { accountsMissing.value = it != null && it == 1 }
        // Both flags passed to the data use case are false.
        observeFlow(FlowUtils.wrap(getOpenBankingDataUseCase(false, false).onEach { OpenBankingFetchCoroutine(it, this).fetch() }))
    }

}
