/*
 * Has the same shape as the onInfoIconClick callback: it stores the account as the view model's
 * schemeSelection, then opens the tiers info screen with the tapped tiers and the account's scheme
 * details.
 */
package app.dashboard.earn

import app.bfs.model.BfsDepositAccount as DepositAccount
import app.navigation2.Destination
import app.ui.binding.BFSTiersBindingModel as TiersBindingModel
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel
import app.transfer2.TiersInfoUIModel

class DepositAccountSelectedLambda(val viewModel: EarnViewModel) :
    (TiersBindingModel, DepositAccount) -> Unit {
    override fun invoke(bFSTiersBindingModel: TiersBindingModel, bfsDepositAccount: DepositAccount) {
        // The account is stored before navigating, so code that reads schemeSelection later finds
        // it set, such as FragmentActionObserver's action 0.
        viewModel.schemeSelection = bfsDepositAccount
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.TiersInfoDestination(
                    TiersInfoUIModel(bFSTiersBindingModel.tiers, bfsDepositAccount.schemeType, bfsDepositAccount.boostedInfo, bfsDepositAccount.availableBalance.doubleOrZero())
                )
            )
        )
    }
}
