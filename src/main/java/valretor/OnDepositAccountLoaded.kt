/*
 * Handles a deposit account chosen together with its tier data. It stores the account as the view
 * model's scheme and navigates to the tiers info screen. That screen's model takes the tiers from
 * the binding model, and the scheme type, boosted info and balance from the account.
 */
package valretor

import app.transfer2.TiersInfoUIModel
import app.ui.binding.BFSTiersBindingModel as TiersBindingModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel
import app.ui.events.NavigationCommand
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.navigation2.Destination
import card.downgrade.doubleOrZero

class OnDepositAccountLoaded(private val viewModel: ActiveDepositSchemesViewModel) : (TiersBindingModel, DepositAccount) -> Unit {
    override fun invoke(bFSTiersBindingModel: TiersBindingModel, bfsDepositAccount: DepositAccount) {
        // Storing the scheme first lets later actions on the same view model use this account,
        // such as the add-money navigation in ActionObserver.
        viewModel.scheme = bfsDepositAccount
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.TiersInfoDestination(
                    TiersInfoUIModel(
                        bFSTiersBindingModel.tiers,
                        bfsDepositAccount.schemeType,
                        bfsDepositAccount.boostedInfo,
                        bfsDepositAccount.availableBalance.doubleOrZero()
                    )
                )
            )
        )
    }
}
