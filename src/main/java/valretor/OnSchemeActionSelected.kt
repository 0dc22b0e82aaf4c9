/*
 * Routes a tapped scheme item by the view model's current action. A top-up publishes the item's
 * account details, and any other action, including null, publishes the scheme selection from the
 * item's inner item.
 */
package valretor

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel
import app.dashboard.earn.ActiveDepositSchemeItemModel
import app.bfs.model.TransactionType

class OnSchemeActionSelected(private val viewModel: ActiveDepositSchemesViewModel) : (ActiveDepositSchemeItemModel) -> Unit {
    override fun invoke(it: ActiveDepositSchemeItemModel) {
        if (TransactionType.TOP_UP == viewModel.activeDepositSchemeAction) {
            viewModel.publishAccountDetails(it)
        } else {
            viewModel.publishSchemeSelection(it.item)
        }
    }
}
