/*
 * Action that opens the view-countries web page. It takes the URL from
 * getExchangeRatesUseCase.label, builds a web view model with JavaScript and DOM storage enabled,
 * and navigates to the send money web view.
 */
package app.transfer.amountcalc

import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.WebViewUiModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

class OpenCountriesWebviewAction(private val model: TransferAmountCalculationViewModel) : () -> Unit {
    override fun invoke() {
        // The label is passed on as the URL as is.
        val url = model.getExchangeRatesUseCase.label
        val uiModel = WebViewUiModel(
            titleRes = StringIds.remittanceEnhancement_viewCountries_webview_title,
            url = url,
            enableJavascript = true,
            enableDomStorage = true
        )
        model.navigationOwner.navigate(NavigationCommand.Navigate(Destination.SendMoneyWebViewDestination(uiModel)))
    }
}
