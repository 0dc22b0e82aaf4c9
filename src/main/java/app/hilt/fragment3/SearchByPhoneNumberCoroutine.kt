package app.hilt.fragment3

import app.navigation2.Destination
import app.transfer2.LocalTransferDetailsInputInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import kotlin.math.abs

/**
 * Looks up the card holder by the view model's account number. On success it opens the transfer
 * input screen with the result.
 */
class SearchByPhoneNumberCoroutine(
    private val viewModel: LocalTransferDetailViewModel
) {
    suspend fun run() {
        // A null account number is searched as an empty string.
        FlowUtils.asResource(
            viewModel.searchCardHolderUseCase.searchByPhoneNumber(viewModel.accountNumber.orEmpty())
        ).collect {
            when (it) {
                is Loading -> {
                    viewModel.isContentVisible.value = true
                }
                is Success -> {
                    viewModel.isContentVisible.value = false
                    viewModel.event.value = true
                    // The amount is passed as its magnitude, e.g. -250 becomes 250. Without a
                    // transferDetailUseCase, both amount and note stay null. The name comes from
                    // the search result's nameOnCard.
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.LocalTransferInputDestination(LocalTransferDetailsInputInfo(
                                cardHolderInfo = it.data,
                                cardHolderName = it.data.nameOnCard,
                                accountNumber = viewModel.accountNumber,
                                amount = viewModel.transferDetailUseCase?.amount?.let { amount -> abs(amount) },
                                note = viewModel.transferDetailUseCase?.message
                            ))
                        )
                    )
                }

                is ResourceError -> {
                    viewModel.isContentVisible.value = false
                    viewModel.handleError(it.error)
                }
            }
        }
    }
}
