/*
 * Hands each picked country to the currency picker's view model by setting it as the value of
 * navigationEvents.
 */
package app.exchange.picker

import app.remittance3.RemittanceCountryModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerViewModel

class ExchangeCountryPickerHandler(
    private val viewModel: ExchangeCurrencyPickerViewModel
) : (RemittanceCountryModel) -> Unit {
    override fun invoke(country: RemittanceCountryModel) {
        viewModel.navigationEvents.value = country
    }
}
