/*
 * Pairs a display label with its value as two plain strings, compared by content.
 */
package app.cardstatement.di

data class CardStatementConfirmationFeeItemModel(
    val label: String,
    val value: String
)
