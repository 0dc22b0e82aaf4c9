/*
 * Chooses the account number keyboard: capped alphanumeric for Pakistan, the United States and
 * Saudi Arabia, and for Egypt only when its currency is EGP; numeric otherwise. Example: Egypt
 * with any other currency, or no country at all, gives numeric.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.remittance3.RemittanceCountryModel as AccountDetails
import country.Country
import app.ui.binding2.KeyboardMode

internal object InputTypeForCountry : Function1<AccountDetails?, KeyboardMode> {
    override fun invoke(country: AccountDetails?): KeyboardMode {
        return if (
            country?.code == Country.PAKISTAN.code ||
            country?.code == Country.UNITED_STATES.code ||
            country?.code == Country.SAUDI_ARABIA.code ||
            (country?.code == Country.EGYPT.code && country.currency == "EGP")
        ) {
            KeyboardMode.ALPHANUMERIC_CAPPED
        } else {
            KeyboardMode.NUMERIC
        }
    }
}
