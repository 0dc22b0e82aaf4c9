/*
 * Looks up a card holder by the receiver user id taken from the view model's transferUseCase and,
 * on success, navigates to the local transfer input screen. Like the phone-number search, it is a
 * suspend function of CoroutineScope whose invoke ignores the scope and calls run. Each resource
 * state updates errorVisible, effects, navigation or error handling on the shared
 * LocalTransferDetailViewModel.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class SearchByReceiverIdCoroutine(
    private val viewModel: LocalTransferDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The id is read once, before collection starts. A null transferUseCase or receiverUserId
        // is searched as the empty string.
        val receiverUserId = viewModel.transferUseCase?.receiverUserId
        // filterNotNull drops null lookup results, so Success always carries a card holder for
        // cardHolderInfoResponse.
        FlowUtils.asResource(
            viewModel.searchCardHolderUseCase.lookupByUserId(receiverUserId.orEmpty()).filterNotNull()
        ).collect {
            when (it) {
                is Loading -> {
                    // errorVisible is true only during loading and is cleared in both of the other
                    // branches.
                    viewModel.errorVisible.value = true
                }
                is Success -> {
                    viewModel.errorVisible.value = false
                    // effects is set before the navigate call, so the view model holds it by the
                    // time navigation is requested.
                    viewModel.effects.value = true
                    // The name shown is transferUseCase's nickname, not the search result's
                    // nameOnCard. transferUseCase itself is forwarded as receiver. The amount
                    // is sent as its magnitude, e.g. -40 becomes 40.
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.LocalTransferInputDestination(
                                LocalTransferDetailsInputInfo(
                                    cardHolderInfoResponse = it.data,
                                    receiverNickname = viewModel.transferUseCase?.nickname,
                                    receiver = viewModel.transferUseCase,
                                    ixteVioAmount = viewModel.transferDetailUseCase?.amount?.let { amount -> abs(amount) },
                                    ixteVioMessage = viewModel.transferDetailUseCase?.message
                                )
                            )
                        )
                    )
                }

                is ResourceError -> {
                    // errorVisible is cleared before the throwable reaches handleError, the same
                    // as on success.
                    viewModel.errorVisible.value = false
                    viewModel.handleError(it.throwable)
                }
            }
        }
    }
}
