/*
 * Handles a chosen recipient by asking the view model to validate the beneficiary held in its
 * current transfer data state, with a submit action bound to that view model.
 */
package app.ixtevio.ui

import app.recipient.RecipientDetailsForCardUi
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel

class RecipientSelectionHandler(
    private val viewModel: RecipientRecentTransfersViewModel
) : Function1<RecipientDetailsForCardUi, Unit> {
    override fun invoke(recipient: RecipientDetailsForCardUi) {
        // With no state, the status is passed as null and the id as an empty string.
        viewModel.validateBeneficiary(
            viewModel.transferDataState.value?.beneStatus,
            viewModel.transferDataState.value?.beneficiaryId.orEmpty(),
            IxteVioSubmitAction(viewModel)
        )
    }
}
