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
 * Same flow as the phone-number search, but keyed by the receiver user id held in transferUseCase.
 */
class SearchByReceiverIdCoroutine(
    private val viewModel: LocalTransferDetailViewModel
) {
    suspend fun run() {
        // If transferUseCase or its id is null, an empty string is searched.
        val receiverUserId = viewModel.transferUseCase?.receiverUserId
        FlowUtils.asResource(
            viewModel.searchCardHolderUseCase.searchByReceiverId(receiverUserId.orEmpty())
        ).collect {
            when (it) {
                is Loading -> {
                    viewModel.isContentVisible.value = true
                }
                is Success -> {
                    viewModel.isContentVisible.value = false
                    viewModel.event.value = true
                    // The name shown is transferUseCase's nickname, not the search result's
                    // nameOnCard. transferUseCase itself is forwarded as receiverInfo. The amount
                    // is sent as its magnitude, e.g. -40 becomes 40.
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.LocalTransferInputDestination(
                                LocalTransferDetailsInputInfo(
                                    cardHolderInfo = it.data,
                                    cardHolderName = viewModel.transferUseCase?.nickname,
                                    receiverInfo = viewModel.transferUseCase,
                                    amount = viewModel.transferDetailUseCase?.amount?.let { amount -> abs(amount) },
                                    note = viewModel.transferDetailUseCase?.message
                                )
                            )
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
