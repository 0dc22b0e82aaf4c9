/*
 * Reacts to a Unit LiveData signal with one of two actions chosen by kind. Kind 0 treats target as
 * an ActiveDepositSchemesFragment and opens the deposit account screen for the selected scheme.
 * Any other kind treats target as an ExternalDeeplinkActivity and closes it. Each kind must be
 * paired with the matching target type, or the cast fails.
 */
package valretor

import androidx.lifecycle.Observer
import app.transfer2.DepositSchemeAddMoneyArguments
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel
import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkActivity
import app.ui.events.NavigationCommand
import app.navigation2.Destination

class ActionObserver(private val target: Any, private val kind: Int) : Observer<@JvmSuppressWildcards Unit?> {
    override fun onChanged(ignored: Unit?) {
        when (kind) {
            0 -> {
                val fragment = target as ActiveDepositSchemesFragment
                val viewModel: ActiveDepositSchemesViewModel = fragment.viewModel
                val scheme = viewModel.scheme
                // Nothing happens until a scheme has been selected, and a missing currency code is
                // passed as an empty string.
                if (scheme != null) {
                    val arguments = DepositSchemeAddMoneyArguments(scheme, viewModel.currencyCode ?: "")
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.DepositAccountDestination(arguments)
                        )
                    )
                }
            }
            else -> {
                val activity = target as ExternalDeeplinkActivity
                activity.finish()
                // Passing 0 for both animations closes the activity with no transition animation.
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
