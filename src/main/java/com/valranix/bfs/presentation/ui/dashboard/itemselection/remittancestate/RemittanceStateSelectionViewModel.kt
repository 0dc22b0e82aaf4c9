/*
 * Fetches the states for a country code and exposes them as selectable rows, plus a flag for
 * searches that find nothing. Nothing loads in init. The caller must call getItems with a country
 * code, and the retry handler repeats that call with the same code. showEmptyState is derived from
 * the base class's filteredItems, reading queryInput at that moment.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate

import adapter.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import resource.Loading
import resource.ResourceError
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import app.bfs.support.ResourceHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.valranix.bfs.R
import app.itemselection.ui.OptionItem
import app.remittance.PayeeNameFetcher as GetRemittanceRecipientStateListUseCase
import resource.toResourceFlow

class RemittanceStateSelectionViewModel @Inject constructor(
    val getRemittanceRecipientStateListUseCase: GetRemittanceRecipientStateListUseCase,
    resourceHelper: ResourceHelper
) : ItemSelectionViewModel(resourceHelper) {

    /**
     * Always reports that more items can be loaded, overriding the base class.
     */
    override fun canLoadMore() = true

    // True when a non-blank query matches no items
    val showEmptyState: LiveData<Boolean> = filteredItems.map {
        // A null query counts as blank. For example, query "xyz" with no matches gives true, while
        // an empty query with an empty list gives false.
        it.isEmpty() && queryInput.value?.isNotBlank() == true
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls each call replaceItems, and
     * the one that finishes last decides the list.
     */
    fun getItems(countryCode: String) {
        viewModelScope.launch {
            getRemittanceRecipientStateListUseCase.fetchPayeeName(countryCode).toResourceFlow().onEach {
                when (it) {
                    is Loading -> showLoading()
                    is Success -> {
                        replaceItems(
                            it.data.map {
                                ListItem(
                                    OptionItem(it.name, it.code) { events.value = it },
                                    R.layout.item_name_code_selection
                                )
                            }
                        )
                    }
                    is ResourceError -> showError(it.throwable) { getItems(countryCode) }
                }
            }.collect()
        }
    }
}
