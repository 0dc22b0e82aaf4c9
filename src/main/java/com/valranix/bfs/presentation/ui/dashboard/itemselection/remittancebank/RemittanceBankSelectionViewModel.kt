package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.remittance.PayeeDeleter as BankListUseCase
import kotlinx.coroutines.flow.first
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import kotlinx.coroutines.launch
import adapter.ListItem
import app.itemselection.ui.OptionItem
import app.resources.LayoutResources
import app.bfs.support.ResourceHelper
import app.remittance2.loadBanksContinuation

/**
 * Represent bank lists.
 */

class RemittanceBankSelectionViewModel @ViewModelInject constructor(
    val getRemittanceBankListUseCase: BankListUseCase,
    resourceHelper: ResourceHelper
) : ItemSelectionViewModel(resourceHelper) {

    /** Determine that should show empty state. */
    val showEmptyState: LiveData<Boolean> = filteredItems.map { items ->
        items.isEmpty() && !queryInput.value.isNullOrBlank()
    }

    override fun canLoadMore() = true

    /**
     * Load banks by country code.
     * @param countryCode Country code of the banks.
     */
    fun loadBanks(countryCode: String) {
        // Loading, then the list or an error with retry (see loadBanksContinuation).
        viewModelScope.launch { loadBanksContinuation(this@RemittanceBankSelectionViewModel, countryCode) }
    }
}
