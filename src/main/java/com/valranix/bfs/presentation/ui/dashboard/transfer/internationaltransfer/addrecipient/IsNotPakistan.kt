/*
 * True for any country other than Pakistan, and also when no country is selected at all.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.remittance3.RemittanceCountryModel as AccountDetails
import country.Country

internal object IsNotPakistan : Function1<AccountDetails?, Boolean> {
    override fun invoke(country: AccountDetails?): Boolean {
        return country?.code != Country.PAKISTAN.code
    }
}
