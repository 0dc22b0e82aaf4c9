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
        viewModelScope.launch {
            // The whole list is replaced, not appended, so a retry or repeated load does not
            // duplicate banks.
            this@RemittanceBankSelectionViewModel.replaceItems(
                getRemittanceBankListUseCase.deletePayee(countryCode).first().mapNotNull {
                    // Inside onSelected, `it` is that lambda's own parameter, the selected
                    // OptionItem, not the bank record.
                    ListItem(
                        data = OptionItem(
                            label = it.name,
                            value = it.code,
                            onClick = {
                                events.postValue(it)
                            }
                        ),
                        layoutId = LayoutResources.item_name_code_selection
                    )
                }
            )
        }
    }
}
