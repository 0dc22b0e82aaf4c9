/*
 * Handles the recipient card's edit tap by building one beneficiary destination from the
 * recipient's nickname, record token and bene id. That destination goes as a Navigate command to
 * the navigation owner of the recent transfers view model.
 */
package app.ixtevio.ui

import app.navigation2.Destination
import app.recipient.RecipientDetailsForCardUi
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel

/**
 * The recipient card's edit action: opens the recipient form for the card's saved recipient.
 */
class RecipientUiModelHandler(
    private val viewModel: RecipientRecentTransfersViewModel
) : Function1<RecipientDetailsForCardUi, Unit> {
    override fun invoke(recipient: RecipientDetailsForCardUi) {
        // A null bene id is sent as an empty string; the nickname and record token pass through
        // unchanged.
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.BeneficiaryDestination(
                    nickname = recipient.nickName,
                    recordToken = recipient.recordToken,
                    beneId = recipient.beneId.orEmpty()
                )
            )
        )
    }
}
