/*
 * Holds optional card transaction filter values; every field defaults to null.
 */
package app.transfer2

data class CardTransactionsFilterArguments(
    val startDate: String? = null,
    val endDate: String? = null,
    val status: String? = null,
    val transactionType: String? = null
)
