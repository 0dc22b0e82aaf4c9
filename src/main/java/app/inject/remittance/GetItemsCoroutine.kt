/*
 * Loads the remittance recipient states for one country and feeds each loading, success or error
 * stage into the selection view model. The use case result becomes a resource flow that is
 * collected to completion, so the caller stays suspended for the whole load. On success the states
 * become list items whose clicks post the chosen item to the view model's events. On failure the
 * error widget's retry relaunches this same function in the view model's scope with the same
 * country code.
 */
package app.inject.remittance

import adapter.ListItem
import androidx.lifecycle.viewModelScope
import app.itemselection.ui.OptionItem
import com.valranix.bfs.R
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionViewModel
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

internal suspend fun getItemsCoroutine(
    viewModel: RemittanceStateSelectionViewModel,
    countryCodeValue: String
) {
    viewModel.getRemittanceRecipientStateListUseCase
        .fetchPayeeName(countryCodeValue)
        .asResourceFlow()
        .collect { resource ->
            when (resource) {
                // Branch 1 — Loading
                is Loading -> viewModel.showLoading()

                // Branch 2 — Success
                // Maps the fetched states to selectable list items
                is Success -> {
                    // Clears any error widget left by an earlier failure, so a retry that succeeds
                    // hides it.
                    viewModel.errorWidget.postValue(null)

                    // One lambda is shared by all items; the clicked OptionItem itself is what
                    // gets posted.
                    val onItemClick = { state: OptionItem ->
                        viewModel.events.postValue(state)
                    }

                    // Each state's name becomes the label and its code the value; an empty state
                    // list yields an empty item list.
                    val items = resource.data.map { stateInfoInstance ->
                        ListItem(
                            OptionItem(
                                label = stateInfoInstance.name,
                                value = stateInfoInstance.code,
                                onClick = onItemClick
                            ),
                            R.layout.item_name_code_selection,
                            5
                        )
                    }

                    viewModel.replaceItems(items)
                }

                // Branch 3 — Error
                // Retrying fetches the states again
                is ResourceError ->
                    viewModel.showError(
                        resource.throwable,
                        onClick = {
                            viewModel.viewModelScope.launch {
                                // Every retry click starts a new, independent collection with the
                                // original country code.
                                getItemsCoroutine(
                                    viewModel,
                                    countryCodeValue
                                )
                            }
                        }
                    )
            }
        }
}
