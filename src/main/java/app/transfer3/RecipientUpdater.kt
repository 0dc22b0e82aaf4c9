/*
 * Saves the add-recipient form and routes the user based on the server's reply. update builds a
 * request from the view model's form and collects the save call as a resource flow. It shows
 * loading, hands errors to the view model with a retry, and passes success to handleSuccess. When
 * the server asks for more information, it navigates to the recipient screen for the returned
 * beneficiary id. Otherwise it publishes the saved and navigation events and goes back.
 */
package app.transfer3

import androidx.lifecycle.viewModelScope
import app.bfs.support.LoadState
import app.navigation2.Destination
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import kotlinx.coroutines.launch
import remittance.AddEditReceiverResponse

class RecipientUpdater(
    private val viewModel: AddRecipientViewModel
) {

    suspend fun update() {
        // The request is built on each call, so a retry rebuilds it from the form's current
        // values.
        val request = viewModel.createRecipientFormModel()

        viewModel.recipientSaveChangesUseCase.fetchField(request)
            .toResourceFlow()
            .collect { resource ->
                when (resource) {
                    is Loading -> viewModel.resetErrorAndShowLoading()

                    is Success -> {
                        handleSuccess(resource.data as AddEditReceiverResponse)
                    }

                    is ResourceError -> viewModel.handleRecipientError(
                        throwable = resource.throwable,
                        retryAction = {
                            viewModel.viewModelScope.launch {
                                update()
                            }
                        }
                    )
                }
            }
    }

    private fun handleSuccess(response: AddEditReceiverResponse) {
        // A null requireAddnInfo counts as false, so only an explicit true takes the navigation
        // path.
        if (response.requireAddnInfo == true) {
            viewModel.loadState.value = LoadState.SUCCESS
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.RecipientDestination(
                        recipientId = response.beneficiaryId.orEmpty()
                    )
                )
            )
        } else {
            viewModel.savedEvent.value = true

            // Name and record token are paired, with nulls turned into empty strings.
            viewModel.navigateEvent.value = Pair(
                viewModel.mutableName.value.orEmpty(),
                viewModel.recipientReference.orEmpty()
            )

            viewModel.navigationOwner.navigate(NavigationCommand.Back)
        }
    }
}
