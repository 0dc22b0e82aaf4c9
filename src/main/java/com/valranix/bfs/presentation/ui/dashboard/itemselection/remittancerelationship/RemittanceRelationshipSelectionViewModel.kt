/*
 * Loads the relationship options from the use case as soon as the ViewModel is created and turns
 * each one into a selectable list row. Loading, success and error states are passed to the helpers
 * inherited from ItemSelectionViewModel. Tapping a row assigns a value to events.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship

import adapter.ListItem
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
import resource.toResourceFlow
import com.valranix.bfs.R
import app.itemselection.ui.OptionItem
import usecase.GetRemittanceRelationshipListUseCase

class RemittanceRelationshipSelectionViewModel @Inject constructor(
    private val getRemittanceRelationshipListUseCase: GetRemittanceRelationshipListUseCase,
    resourceHelper: ResourceHelper
) : ItemSelectionViewModel(resourceHelper) {

    init {
        // Starting the load here means the screen gets its list without having to call getItems
        // itself.
        getItems()
    }

    fun getItems() {
        viewModelScope.launch {
            // toResourceFlow wraps the result in Loading, Success or ResourceError states. The
            // trailing collect() is what actually runs the onEach handler.
            getRemittanceRelationshipListUseCase.invoke().toResourceFlow().onEach {
                when (it) {
                    is Loading -> showLoading()
                    is Success -> {
                        replaceItems(
                            it.data.map {
                                // Each row pairs the option's name and code with a click lambda
                                // that sets events.value, and uses the shared name-and-code row
                                // layout.
                                ListItem(
                                    OptionItem(it.name, it.code) { events.value = it },
                                    R.layout.item_name_code_selection
                                )
                            }
                        )
                    }
                    is ResourceError -> showError(it.throwable) { getItems() }
                }
            }.collect()
        }
    }
}
