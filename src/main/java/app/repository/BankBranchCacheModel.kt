/*
 * Holds a bank branch list response together with its country, state, city and bank codes.
 */
package app.repository

import remittance.BankBranchListResponse

data class BankBranchCacheModel (
    val countryCode: String,
    val stateCode: String,
    val cityCode: String,
    val bankCode: String,
    val bankBranchResponse: BankBranchListResponse
)
