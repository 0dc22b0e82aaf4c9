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

/**
 * Sends the edited recipient; on success it either opens the recipient screen or goes back.
 */
class RecipientUpdater(
    private val viewModel: AddRecipientViewModel
) {

    suspend fun update() {
        // The request is built once per attempt; a retry calls update again and rebuilds it from
        // the view model at that time.
        val request = viewModel.updateRequest()

        viewModel.recipientUpdateUseCase.updateRecipient(request)
            .toResourceFlow()
            .collect { resource ->
                when (resource) {
                    is Loading -> viewModel.showLoading()

                    is Success -> {
                        handleSuccess(resource.data as AddEditReceiverResponse)
                    }

                    is ResourceError -> viewModel.handleError(
                        error = resource.throwable,
                        onRetry = {
                            viewModel.viewModelScope.launch {
                                update()
                            }
                        }
                    )
                }
            }
    }

    private fun handleSuccess(response: AddEditReceiverResponse) {
        // Only an explicit true takes this branch; false or null go back instead.
        if (response.requireAddnInfo == true) {
            viewModel.loadState.value = LoadState.SUCCESS
            // A null beneficiaryId navigates with an empty id.
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.RecipientDestination(
                        recipientAccountId = response.beneficiaryId.orEmpty()
                    )
                )
            )
        } else {
            viewModel.addnInfoRequired.value = true

            // Nickname and pending message are paired, with nulls turned into empty strings.
            viewModel.validationResult.value = Pair(
                viewModel.nickname.value.orEmpty(),
                viewModel.pendingMessage.orEmpty()
            )

            viewModel.navigationOwner.navigate(NavigationCommand.Back)
        }
    }
}
