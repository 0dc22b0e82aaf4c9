/*
 * Holds a kid card's recent transactions for display, empty by default.
 */
package app.callback3

import app.bfs.card.CardTransaction

data class RecentKidCardTransactionsUiModel(
  val transactions: List<CardTransaction> = emptyList(),
)
