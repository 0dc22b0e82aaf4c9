/*
 * Handles a choice on the source-of-funds selection screen. It posts the chosen option to the
 * fragment's shared view model under the key sourceOfFund, then navigates back.
 */
package app.transfer.sourceoffund

import app.itemselection.ui.OptionItem
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionFragment

internal class SourceOfFundSelectionLambda(private val fragment: TransferAmountSourceOfFundsSelectionFragment) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        (p1 as OptionItem?)?.let {
            fragment.sharedViewModel.postPair(it, "sourceOfFund")
        }
        fragment.navigator.navigate(NavigationCommand.Back)
    }
}
