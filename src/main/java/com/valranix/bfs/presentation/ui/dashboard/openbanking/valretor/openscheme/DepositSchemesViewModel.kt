/*
 * Holds the selection handed over by DepositSchemesFragment and the LiveData that its layout
 * observes. fetchDepositSchemes runs loadDepositSchemesList in viewModelScope, so the load is
 * cancelled when the view model is cleared. toolbarVisibility is derived from widgetState.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import adapter.ListItem
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import resource.Resource
import deposit.ResultSupplier
import kotlinx.coroutines.launch
import app.deposit.loadDepositSchemesList
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.PendingTransactionsInfo
import app.bfs.support.ResourceResolver

class DepositSchemesViewModel @ViewModelInject constructor(val getDepositSchemesUseCase: ResultSupplier, val resourceHelper: ResourceResolver) : BaseViewModel() {

    /**
     * The fragment sets these three from its navigation arguments. The internal setter keeps
     * writes inside the module, while selectedProduct stays publicly settable.
     */
    var isPreselected = false
        internal set

    var selectedScheme: DepositAccount2? = null
        internal set

    var selectedSchemeIds: List<String>? = null
        internal set

    var selectedProduct: PendingTransactionsInfo? = null

    val schemesState = MutableLiveData<Resource<Any>>()

    /**
     * Property initializers and init blocks run in declaration order, so schemesState must stay
     * above this block or null would be passed in.
     */
    init {

        observeStates(schemesState)
    }

    @JvmField val schemesList = MutableLiveData<MutableList<ListItem>>()

    @JvmField val widgetState = MutableLiveData<ErrorModel>()

    // 0 while no widget state is set, 1 otherwise
    @JvmField val toolbarVisibility = MediatorLiveData<Int>().apply {
        // Being a MediatorLiveData, it only follows widgetState while something observes it.
        addSource(widgetState) { model ->
            value = if (model == null) 0 else 1
        }
    }

    // Loads the deposit schemes into schemesState
    fun fetchDepositSchemes() {
        viewModelScope.launch {
            loadDepositSchemesList()
        }
    }
}
