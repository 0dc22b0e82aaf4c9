/*
 * Publishes account details for the whole item model, whatever the view model's current action is.
 */
package valretor

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel
import app.dashboard.earn.ActiveDepositSchemeItemModel

class OnSchemeItemClicked(private val viewModel: ActiveDepositSchemesViewModel) : (ActiveDepositSchemeItemModel) -> Unit {
    override fun invoke(it: ActiveDepositSchemeItemModel) {
        viewModel.publishAccountDetails(it)
    }
}
