/*
 * Row callback that opens the deposit account screen with the row's account and the latest
 * response's profitDay. It falls back through orEmpty when the response is not loaded. It leaves
 * schemeSelection unchanged.
 */
package app.dashboard.earn

import app.navigation2.Destination
import app.transfer2.DepositSchemeAddMoneyArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel

class DepositSchemeClickLambda(val viewModel: EarnViewModel) :
    (ActiveDepositSchemeItemModel) -> Unit {
    override fun invoke(it: ActiveDepositSchemeItemModel) {
        viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.DepositAccountDestination(
                    DepositSchemeAddMoneyArguments(
                        it.item,
                        viewModel.depositSchemesResponse.value?.profitDay.orEmpty()
                    )
                )
            )
        )
    }
}
