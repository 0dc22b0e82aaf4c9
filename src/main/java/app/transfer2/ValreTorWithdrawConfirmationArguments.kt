package app.transfer2

import app.bfs.model.PaymentType
import app.bfs.model.RateType

/**
 * One withdrawal from a deposit account as the withdraw screen sets it up: the amount, the way it
 * is paid out and its four charges. The IBAN is filled in later, on the IBAN screen.
 */
data class ValreTorWithdrawConfirmationArguments(
    val programId: String,
    val accountReference: String,
    val bankName: String,
    val currency: String,
    val amountWithdrawn: Double,
    val withdrawType: PaymentType,
    val processingFee: Double,
    val tax: Double,
    val withdrawalFee: Double,
    val withdrawalTax: Double,
    val tenor: String? = null,
    val schemeType: RateType? = null,
    var iban: String? = null
)
