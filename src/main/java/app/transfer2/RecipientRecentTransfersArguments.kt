package app.transfer2

import remittance.RecipientStatus

/**
 * The international recipient whose recent transfers are shown.
 */
data class RecipientRecentTransfersArguments(
    val nickName: String,
    val receiveModeCode: String,
    val bankName: String,
    val recordToken: String,
    val fullName: String,
    val countryCode: String?,
    val currencyCode: String?,
    val countryFlag: String,
    val beneficiaryId: String,
    val beneStatus: RecipientStatus?,
)
