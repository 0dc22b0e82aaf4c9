/*
 * Looks up a card holder by the phone number in LocalTransferDetailViewModel.accountNumber and, on
 * success, navigates to the local transfer input screen with the result. The class is itself a
 * suspend function of CoroutineScope, so it can be passed where such a block is expected. Its
 * invoke ignores the scope and calls run. The resource states drive errorVisible, effects,
 * navigation and error handling on the shared view model.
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

class SearchByPhoneNumberCoroutine(
    private val viewModel: LocalTransferDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null accountNumber is searched as the empty string. filterNotNull drops null lookup
        // results before they are wrapped, so it.data below is non-null.
        FlowUtils.asResource(
            viewModel.searchCardHolderUseCase.lookupByPhone(viewModel.accountNumber.orEmpty()).filterNotNull()
        ).collect {
            when (it) {
                is Loading -> {
                    // errorVisible is true only while loading; both success and error set it back
                    // to false.
                    viewModel.errorVisible.value = true
                }
                is Success -> {
                    viewModel.errorVisible.value = false
                    viewModel.effects.value = true
                    // The nickname comes from the result's nameOnCard. The amount is sent as its
                    // magnitude, so -25 becomes 25, and it stays null when transferDetailUseCase
                    // or its amount is null.
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.LocalTransferInputDestination(LocalTransferDetailsInputInfo(
                                cardHolderInfoResponse = it.data,
                                receiverNickname = it.data.nameOnCard,
                                receiverPhoneNumber = viewModel.accountNumber,
                                ixteVioAmount = viewModel.transferDetailUseCase?.amount?.let { amount -> abs(amount) },
                                ixteVioMessage = viewModel.transferDetailUseCase?.message
                            ))
                        )
                    )
                }

                is ResourceError -> {
                    viewModel.errorVisible.value = false
                    // The throwable goes straight to handleError, and no retry action is built
                    // here.
                    viewModel.handleError(it.throwable)
                }
            }
        }
    }
}
