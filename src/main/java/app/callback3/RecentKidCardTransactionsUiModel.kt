package app.callback3

import app.bfs.card.CardTransaction

/**
 * Defaults to an empty list, so an instance can be built without passing any transactions.
 */
internal data class RecentKidCardTransactionsUIModel(
  val transactions: List<CardTransaction> = emptyList(),
)
