/*
 * Holds one card transaction's details as nullable strings that all default to null, so callers
 * name only the fields they have.
 */
package app.transfer2

/**
 * As a data class, its equality and copy() cover all thirteen fields.
 */
data class CardTransactionDetailArguments(
    val transactionStatus: String? = null,
    val amount: String? = null,
    val bookingDate: String? = null,
    val transactionDate: String? = null,
    val transactionType: String? = null,
    val transactionId: String? = null,
    val availableBalance: String? = null,
    val merchantName: String? = null,
    val description: String? = null,
    val rewardPoints: String? = null,
    val serviceTypeCode: String? = null,
    val arn: String? = null,
    val transactionStatusColorCode: String? = null
)
