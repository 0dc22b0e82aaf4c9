/*
 * Click callback for a connected-account row. It first publishes the selected item on the view
 * model's events LiveData, then navigates to the account destination.
 */
package app.openbanking.connectedaccounts

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel

internal class AccountSelectedHandler(
    private val viewModel: AccountsViewModel
) : (ConnectedAccountItemModel) -> Unit {

    override fun invoke(item: ConnectedAccountItemModel) {
        viewModel.events.postValue(item)
        viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.AccountDestination()))
    }
}
