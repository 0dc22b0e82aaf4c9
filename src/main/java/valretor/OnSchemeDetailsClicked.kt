/*
 * Publishes the scheme selection for the wrapped item, not the whole item model, whatever the view
 * model's current action is.
 */
package valretor

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel
import app.dashboard.earn.ActiveDepositSchemeItemModel

class OnSchemeDetailsClicked(private val viewModel: ActiveDepositSchemesViewModel) : (ActiveDepositSchemeItemModel) -> Unit {
    override fun invoke(it: ActiveDepositSchemeItemModel) {
        viewModel.publishSchemeSelection(it.item)
    }
}
