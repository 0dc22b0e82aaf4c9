/*
 * Holds a bank list response together with its country code.
 */
package app.repository

import remittance.BankListResponse

data class BankCacheModel(
    val countryCode: String,
    val bankResponse: BankListResponse
)
