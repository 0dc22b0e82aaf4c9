/*
 * Looks up the card holder behind the transfer's phone number and, on success, opens the local
 * recipient modal with the details it found. The lookup flow is mapped into loading, success and
 * error states and collected until it completes, and AddFavouriteSuspendLambda wraps this call as
 * a coroutine body for one view model.
 */
package app.hilt.fragment3

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel
import kotlinx.coroutines.CoroutineScope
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
        searchCardHolderUseCase.lookupByPhone(accountNumber.orEmpty())
            .asResourceFlow()
    flow.onEach { state ->
        when (state) {
            is Loading -> {
                // errorVisible is set while the lookup is loading and cleared on both success and
                // error.
                errorVisible.value = true
            }
            is Success -> {
                errorVisible.value = false
                // Setting effects to true makes LocalTransferDetailBottomSheet dismiss itself,
                // because it observes this value.
                effects.value = true
                // Missing card holder fields become empty strings, so the modal gets non-null
                // text.
                val recipientInfo = LocalRecipientDetailsModalInfo(
                    nameOnCard = state.data?.nameOnCard ?: "",
                    maskedCardNumber = state.data?.maskedCardNumber ?: "",
                    userId = state.data?.userId ?: "",
                    phoneNumber = accountNumber ?: "",
                )
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.LocalRecipientModalDestination(recipientInfo)
                    )
                )
            }
            is ResourceError -> {
                errorVisible.value = false
                handleError(state.throwable)
            }
            else -> Unit
        }
    }.collect()
}

/** The confirm button's coroutine body when the transfer's receiver is not saved yet. */
class AddFavouriteSuspendLambda(private val viewModel: LocalTransferDetailViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, and the call runs in the coroutine that invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onAddFavouriteButtonClicked()
}
