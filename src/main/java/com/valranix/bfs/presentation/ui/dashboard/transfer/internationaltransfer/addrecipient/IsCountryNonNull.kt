/*
 * True when a country is selected; it backs hasCountry, which gates the delivery checks in
 * validateForm.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.remittance3.RemittanceCountryModel as AccountDetails

internal object IsCountryNonNull : Function1<AccountDetails?, Boolean> {
    override fun invoke(country: AccountDetails?): Boolean {
        return country != null
    }
}
