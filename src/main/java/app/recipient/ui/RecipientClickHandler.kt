/*
 * Forwards each recipient row click to the RecipientListViewModel's onRecipientClicked, so it can
 * be passed as a plain function value.
 */
package app.recipient.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListViewModel

class RecipientClickHandler(val viewModel: RecipientListViewModel) :
    (RecipientItemModel) -> Unit {

    override fun invoke(recipient: RecipientItemModel) {
        viewModel.onRecipientClicked(recipient)
    }
}
