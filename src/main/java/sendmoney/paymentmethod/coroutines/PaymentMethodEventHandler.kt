/*
 * Callback that navigates back through the fragment view model's navigation owner on every call,
 * whatever Boolean or null payload it receives.
 */
package sendmoney.paymentmethod.coroutines

import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment

class PaymentMethodEventHandler(
    private val fragment: SendMoneyPaymentMethodFragment,
) : Function1<Any?, Unit> {
    override fun invoke(payload: Any?) {
        payload as Boolean?
        fragment.viewModel.navigationOwner.navigate(NavigationCommand.Back)
    }
}
