/*
 * Turns an exchange-rate tap into navigation. A null rate is handled as the view-all action, which
 * logs a click event and opens the remittance screen. A concrete rate opens either the currency
 * filter or the receiver screen. The observer keeps no state of its own and acts only through the
 * view model's resource helper, analytics and navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import remittance.RemittanceExchangeRate
import app.transfer2.SendMoneyReceiverInfo
import analytics2.BfsEvent as ClickTrackingEvent

class ExchangeRateObserver(private val viewModel: ExchangeRateViewModel) :
    (RemittanceExchangeRate?) -> Unit {
    override fun invoke(exchangeRate: RemittanceExchangeRate?) {
        if (exchangeRate == null) {
            with(viewModel) {
                // The helper is read once and reused for the event's type, screen and description
                // strings.
                val resourceHelper = resourceHelper
                trackAnalytics(
                    ClickTrackingEvent(
                        null,
                        eventType = ButtonEvent.TRANSFER_EXCHANGE_RATE_VIEW_ALL.getName(resourceHelper),
                        eventName = AnalyticsScreen.TRANSFERS_MAIN.getName(resourceHelper),
                        description = AnalyticsEvent.TRANSFER_EXCHANGE_RATE_VIEW_ALL.getName(
                            resourceHelper
                        )
                    )
                )
                navigationOwner.navigate(NavigationCommand.Navigate(Destination.RemittanceDestination()))
            }
        } else {
            val curCode = exchangeRate.receiveCurrencyCode
            // Only the presence of currencyFlag matters, not its value. A rate with any flag and
            // receive code INR opens the filter with currencyToFilter INR and isCurrencySelection
            // false.
            val currencyFilterEnabled = exchangeRate.currencyFlag != null
            if (currencyFilterEnabled) {
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.CurrencyFilterDestination(
                            isCurrencySelection = false,
                            currencyToFilter = curCode
                        )
                    )
                )
            } else {
                // Without a flag, the receiver screen is prefilled from the rate. A null country
                // code, currency code or country flag is passed on as an empty string. Every other
                // receiver field keeps its SendMoneyReceiverInfo default.
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.ReceiverDestination(
                            SendMoneyReceiverInfo().copy(
                                countryCode = exchangeRate.countryCode.orEmpty(),
                                currencyCode = curCode.orEmpty(),
                                receiverCurrencyFlag = exchangeRate.countryFlag.orEmpty()
                            )
                        )
                    )
                )
            }
        }
    }


}
