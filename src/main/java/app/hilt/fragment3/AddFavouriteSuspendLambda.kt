package app.hilt.fragment3

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.transfer2.LocalRecipientDetailsModalInfo
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

suspend fun LocalTransferDetailViewModel.onAddFavouriteButtonClicked() {
    val flow =
        searchCardHolderUseCase.execute(accountNumber.orEmpty())
            .asResourceFlow()
    // collect suspends the caller until the search flow completes.
    flow.onEach { state ->
        when (state) {
            is Loading -> {
                errorVisible.update(true)
            }
            is Success -> {
                errorVisible.update(false)
                // A true effect dismisses the detail sheet before the recipient modal opens.
                effects.update(true)
                // Missing holder fields become empty strings, so the modal never receives null.
                val recipientInfo = LocalRecipientDetailsModalInfo(
                    name = state.data.holderName() ?: "",
                    cardNo = state.data.cardNumber() ?: "",
                    accountNo = state.data.accountNumber() ?: "",
                    bankId = accountNumber ?: "",
                )
                navigationManager.navigate(
                    NavigationCommand.Navigate(
                        Destination.LocalRecipientModalDestination(recipientInfo)
                    )
                )
            }
            is ResourceError -> {
                errorVisible.update(false)
                // Failures go to the view model's shared error handling.
                handleError(state.failed)
            }
            else -> Unit
        }
    }.collect()
}
