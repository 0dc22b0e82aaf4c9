/*
 * Pairs an optional list of remittance exchange rates with an optional country-list URL.
 */
package app.api.contract

import remittance.RemittanceExchangeRate

data class ExchangeRateWithCountryListUrl(
    val remittanceExchangeRateList: List<RemittanceExchangeRate>?,
    val internationalTransferCountryListUrl: String?
)
