/*
 * Row callback that records the tapped account as schemeSelection and opens the active deposit
 * scheme detail screen. It passes the same response values as DepositSchemeUiItemLambda, plus the
 * view model's current selectedScheme value.
 */
package app.dashboard.earn

import app.navigation2.Destination
import app.transfer2.ValreTorWithdrawArguments
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel

class SelectDepositSchemeLambda(val viewModel: EarnViewModel) :
    (ActiveDepositSchemeItemModel) -> Unit {
    override fun invoke(it: ActiveDepositSchemeItemModel) {
        // The account is set before navigating, so FragmentActionObserver's action 0 finds this
        // account when it later reads schemeSelection.
        viewModel.schemeSelection = it.item
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.ActiveDepositSchemeDetailDestination(
                    ValreTorWithdrawArguments(
                        it.item,
                        viewModel.depositSchemesResponse.value?.maximumBalance.doubleOrZero(),
                        viewModel.depositSchemesResponse.value?.profitDay.orEmpty(),
                        viewModel.depositSchemesResponse.value?.depositAccountList.orEmpty(),
                        viewModel.selectedScheme.value
                    )
                )
            )
        )
    }
}
