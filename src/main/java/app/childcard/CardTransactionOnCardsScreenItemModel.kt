/*
 * Holds display-ready values for one card transaction row and keeps the source transaction so that
 * the click callback can receive it.
 */
package app.childcard

import app.bfs.card.CardTransaction
import app.di.CharSequenceDescription

data class CardTransactionOnCardsScreenItemModel(
    val merchantName: CharSequenceDescription,
    val authorizationDate: CharSequenceDescription,
    val formattedAmount: String,
    val amountTextColor: Int,
    val bfsCardTransaction: CardTransaction,
    val onItemClick: (CardTransaction) -> Unit,
)
