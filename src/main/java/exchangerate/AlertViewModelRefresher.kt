/*
 * Adapts the alert view model into a no-argument callback that reloads the alerts list.
 */
package exchangerate

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel

class AlertViewModelRefresher(private val viewModel: ExchangeRateAlertViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getAlertsList()
    }
}
