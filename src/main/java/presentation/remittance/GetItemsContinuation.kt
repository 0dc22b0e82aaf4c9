/*
 * The resource stream from the use case drives the view state. Loading shows a spinner, Success
 * replaces the list and ResourceError shows an error with a retry action.
 */
package presentation.remittance

import adapter.ListItem
import androidx.lifecycle.viewModelScope
import app.itemselection.ui.OptionItem
import app.resources.LayoutResources
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionViewModel
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

/**
 * Loads the cities of the given state and lists them as selectable items.
 * A failed load can be retried from the error view.
 */

fun RemittanceCitySelectionViewModel.getItems(
    countryCode: String,
    stateCode: String
) {
    // The coroutine is tied to viewModelScope, so collection stops when the view model is cleared.
    viewModelScope.launch {
        getRemittanceRecipientCityListUseCase.validatePayee(countryCode, stateCode)
            .asResource()
            .collect { state ->
                when (state) {
                    is Loading -> showLoading()
                    is Success -> {
                        // The whole list is replaced on each Success. Every city becomes an
                        // OptionItem whose click posts that item to events.
                        replaceItems(
                            state.data.map { cityInfo ->
                                ListItem(
                                    data = OptionItem(cityInfo.name, cityInfo.code) {events.postValue(it)},
                                    layoutId = LayoutResources.item_name_code_selection,
                                    5
                                )
                            }
                        )
                    }
                    is ResourceError -> {
                        // The retry action reruns getItems with the same country and state codes.
                        // This launches a fresh coroutine and a new collection rather than
                        // resuming the failed one.
                        showError(state.throwable) {
                            getItems(countryCode, stateCode)
                        }
                    }
                }
            }
    }
}
