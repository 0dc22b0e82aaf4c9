/*
 * Reacts to any event, ignoring its value, by building add-money arguments from the detail view
 * model's deposit account and scheme name. It then sends them through the navigation owner.
 */
package valretor

import androidx.lifecycle.Observer
import app.transfer2.DepositSchemeAddMoneyArguments
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel
import app.ui.events.NavigationCommand
import app.navigation2.Destination

/**
 * Navigates to the deposit account destination for the current deposit account
 */
class DepositSchemeDetailObserver(
    private val activeDepositSchemeDetailFragment: ActiveDepositSchemeDetailFragment
):
    Observer<Any?> {
    override fun onChanged(ignored: Any?) {

        val viewModel: ActiveDepositSchemeDetailViewModel = activeDepositSchemeDetailFragment.viewModel

        // The account is read from the LiveData's current value when the event arrives, so an
        // event before the account has loaded does nothing.
        val depositAccount = viewModel.depositAccount.value
        if (depositAccount != null) {
            // A missing scheme name is passed as an empty string rather than blocking navigation.
            val addMoneyArguments = DepositSchemeAddMoneyArguments(
                depositAccount,
                viewModel.schemeName ?: ""
            )
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination
                        .DepositAccountDestination(
                            addMoneyArguments
                        )
                )
            )
        }
    }
}
