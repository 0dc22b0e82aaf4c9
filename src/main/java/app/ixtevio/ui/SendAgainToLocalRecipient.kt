/*
 * Handles a send-again request for a local recipient. It searches the given receivers for one
 * whose phone number equals recipientName. If one is found, it looks up that receiver's card
 * holder by user ID. Otherwise it treats recipientName as a phone number and looks the card holder
 * up by phone. Either way, it then navigates to the local transfer input screen prefilled with the
 * amount and reference. The work runs in a coroutine on the view model's scope.
 */
package app.ixtevio.ui

import androidx.lifecycle.viewModelScope
import resource.withErrorHandling
import app.navigation2.Destination
import app.transfer2.LocalTransferDetailsInputInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.LocalTransferListReceiverInfo

class SendAgainToLocalRecipient(
    private val viewModel: RecentTransfersViewModel,
    private val recipientName: String,
    private val amount: Double?,
    private val reference: String?
) : suspend (List<LocalTransferListReceiverInfo>?) -> Unit {
    /**
     * Returns as soon as the coroutine is launched; the lookup and navigation happen afterwards.
     */
    override suspend fun invoke(it: List<LocalTransferListReceiverInfo>?) {
        // A null list or no matching phone number gives a null receiver, which selects the phone
        // lookup branch below.
        val receiver =
            it?.filter { rec -> rec.phoneNumber == recipientName }
                ?.firstOrNull()

        viewModel.viewModelScope.launch {
            if (receiver != null) {
                /* already transferred to this recipient so its ID */
                val input = receiver.receiverUserId ?: ""
                // A receiver without a user ID is looked up with an empty string. Null card
                // holders are filtered out, so navigation happens only for a card holder that was
                // found.
                val cardHolder = viewModel.searchCardHolderUseCase.lookupByUserId(input).filterNotNull().onEach {
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.LocalTransferInputDestination(
                                LocalTransferDetailsInputInfo(
                                    it,
                                    receiver.nickname,
                                    receiver = receiver,
                                    ixteVioAmount = amount,
                                    ixteVioMessage = reference
                                )
                            )
                        )
                    )
                }.withErrorHandling()

                // Flows are cold, so the lookup and navigation above start only when the flow
                // handed to launchFlow is collected.
                viewModel.launchFlow(cardHolder)
            } else {
                /*recipientName is considered a PHONE NUMBER*/
                val cardHolder = viewModel.searchCardHolderUseCase.lookupByPhone(recipientName).filterNotNull().onEach {
                    // In this branch the display name comes from the card holder's nameOnCard, and
                    // the phone number is passed instead of a receiver object.
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.LocalTransferInputDestination(
                                LocalTransferDetailsInputInfo(
                                    it,
                                    it.nameOnCard,
                                    receiverPhoneNumber = recipientName,
                                    ixteVioAmount = amount,
                                    ixteVioMessage = reference
                                )
                            )
                        )
                    )
                }.withErrorHandling()

                viewModel.launchFlow(cardHolder)
            }
        }
    }
}
