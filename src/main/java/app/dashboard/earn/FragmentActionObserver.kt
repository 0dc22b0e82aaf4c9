/*
 * Observer whose reaction ignores the emitted value and depends only on the actionType fixed at
 * construction. Each action type casts the fragment to one specific class, so the type must be
 * paired with that fragment.
 */
package app.dashboard.earn

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.navigation2.Destination
import app.transfer2.DepositSchemeAddMoneyArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientFragment
import ui.paymentgateway.PaymentGatewaySelectionFragment

class FragmentActionObserver(
    val fragment: Fragment,
    val actionType: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (actionType) {
            0 -> {
                val viewModel = (fragment as EarnFragment).viewModel
                val selectedScheme = viewModel.schemeSelection
                // Navigates only when a scheme was stored earlier, for example by
                // DepositAccountSelectedLambda or SelectDepositSchemeLambda; otherwise the
                // emission does nothing.
                if (selectedScheme != null) {
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.DepositAccountDestination(
                                DepositSchemeAddMoneyArguments(
                                    selectedScheme,
                                    viewModel.depositSchemesResponse.value?.profitDay.orEmpty()
                                )
                            )
                        )
                    )
                }
            }
            // Action 1 dismisses the payment gateway selection. Any value other than 0 or 1 hands
            // the event to the recipient fragment's back-press handler.
            1 -> {
                (fragment as PaymentGatewaySelectionFragment).dismiss()
            }
            else -> {
                (fragment as LocalTransferAddRecipientFragment).backPressHandler.onBackPressed()
            }
        }
    }

}
