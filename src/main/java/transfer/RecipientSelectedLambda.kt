/*
 * When a recipient row is clicked, looks up card holders by that recipient's user id and passes
 * the resulting flow to the view model's observeFlow.
 */
package transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel
import kotlinx.coroutines.flow.onEach
import resource.asResource

class RecipientSelectedLambda(
    private val viewModel: LocalTransferSelectRecipientViewModel,
) : Function1<ObviVelItemModel, Unit> {
    override fun invoke(selectedRecipient: ObviVelItemModel) {
        val cardHoldersUseCase = viewModel.searchCardHolderUseCase.lookupByUserId(
            selectedRecipient.receiverUserId,
        )
        // onEach comes before asResource, so recipientSelectionBlock sees each raw emitted value
        // and never a loading or error wrapper.
        viewModel.observeFlow(
            cardHoldersUseCase.onEach(
                recipientSelectionBlock(viewModel, selectedRecipient),
            ).asResource(),
        )
    }
}
