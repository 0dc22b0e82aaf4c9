/*
 * Holds optional minimum start and end dates and a currency for a transaction filter.
 */
package app.transfer2

data class TransactionFilterUIModel(
    val minStartDate: String? = null,
    val minEndDate: String? = null,
    val currency: String? = null
)
