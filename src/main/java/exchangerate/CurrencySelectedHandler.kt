/*
 * Handles a picked currency by posting it to the fragment's alert view model and then navigating
 * back.
 */
package exchangerate

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateFragment
import app.ui.events.NavigationCommand
import remittance.RemittanceExchangeRate

class CurrencySelectedHandler(private val fragment: ExchangeRateFragment) : (RemittanceExchangeRate?) -> Unit {
    override fun invoke(currency: RemittanceExchangeRate?) {
        // A null selection does nothing, and postPair runs before the back navigation.
        currency?.let {
            fragment.alertViewModel.postPair(currency, null)
            fragment.navigator.navigate(NavigationCommand.Back)
        }
    }
}
