/*
 * Row callback that opens the deposit scheme detail screen without changing schemeSelection. Its
 * arguments pair the row's account with the maximum balance, the profit day and the deposit
 * account list. All three are read from the current deposit schemes response when the callback
 * runs, with fallbacks if it is absent.
 */
package app.dashboard.earn

import app.navigation2.Destination
import app.transfer2.ValreTorWithdrawArguments
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel

class DepositSchemeUiItemLambda(val viewModel: EarnViewModel) :
    (ActiveDepositSchemeItemModel) -> Unit {
    override fun invoke(it: ActiveDepositSchemeItemModel) {
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.DepositSchemeDetailDestination(
                    ValreTorWithdrawArguments(
                        it.item,
                        viewModel.depositSchemesResponse.value?.maximumBalance.doubleOrZero(),
                        viewModel.depositSchemesResponse.value?.profitDay.orEmpty(),
                        viewModel.depositSchemesResponse.value?.depositAccountList.orEmpty()
                    )
                )
            )
        )
    }
}
