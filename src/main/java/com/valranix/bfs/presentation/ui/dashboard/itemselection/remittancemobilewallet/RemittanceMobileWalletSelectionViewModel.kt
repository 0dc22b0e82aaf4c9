/*
 * Loads mobile wallet options for a country, currency and mode, and turns them into selectable
 * list rows for the shared item selection screen. getItems collects the loading, error and success
 * states of one lookup and hands them to the base view model's showLoading, showError and
 * replaceItems. Picking a row writes it to events, which the hosting screen observes.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet

import adapter.ListItem
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import app.remittance.PayeeRemover as GetRemittanceMobileWalletListUseCase
import resource.toResourceFlow
import app.bfs.support.ResourceResolver
import kotlinx.coroutines.launch
import app.itemselection.ui.OptionItem
import com.valranix.bfs.R

class RemittanceMobileWalletSelectionViewModel(
    private val getRemittanceMobileWalletListUseCase: GetRemittanceMobileWalletListUseCase,
    resourceHelper: ResourceResolver
) : ItemSelectionViewModel(resourceHelper) {

    fun getItems(countryCode: String, currencyCode: String, modeCode: String) {
        viewModelScope.launch {
            // Each state the flow emits is handled in turn, and the collection runs in
            // viewModelScope, so it is cancelled when the view model is cleared.
            getRemittanceMobileWalletListUseCase.removePayee(countryCode, currencyCode, modeCode).toResourceFlow().collect { resource ->
                when (resource) {
                    is ResourceError -> {
                        showError(resource.throwable) {
                            // The retry callback repeats the whole lookup with the same three
                            // codes and starts a new collection.
                            getItems(countryCode, currencyCode, modeCode)
                        }
                    }
                    is Loading -> {
                        showLoading()
                    }
                    is Success -> {
                        replaceItems(
                            resource.data.map { wallet ->
                                ListItem(
                                    OptionItem(
                                        wallet.name,
                                        wallet.type
                                    ) {
                                        // Selecting a row publishes the value the option passes to
                                        // this callback, so observers of events receive it.
                                        events.value = it
                                    },
                                    R.layout.item_name_code_selection,
                                    5
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
