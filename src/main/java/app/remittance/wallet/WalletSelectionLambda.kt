/*
 * Handles a wallet choice: a non-null option is posted to the shared view model together with the
 * string "wallet".
 */
package app.remittance.wallet

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet.RemittanceMobileWalletSelectionFragment
import app.itemselection.ui.OptionItem
import app.ui.events.NavigationCommand

class WalletSelectionLambda(
    val fragment: RemittanceMobileWalletSelectionFragment
) : (OptionItem?) -> Unit {

    override fun invoke(option: OptionItem?) {
        option?.let { fragment.sharedViewModel.postPair(option, "wallet") }
        // Runs even when the option is null, so the fragment always navigates back.
        fragment.navigator.navigate(NavigationCommand.Back)
    }

}
