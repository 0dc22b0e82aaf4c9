/*
 * Wraps viewModel.loadExchangeRates as a no-argument function, so it can be passed where a plain
 * callback is expected.
 */
package exchangerate

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel

class RetryAction(
    private val viewModel: ExchangeRateViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadExchangeRates()
    }
}
