/*
 * Turns card transactions into list rows for the cards screen, keeping only the first itemSize of
 * them. Each row carries the transaction itself, the merchant description, a reformatted
 * authorization date, the amount formatted with its currency, a color chosen by the amount's sign,
 * and the shared click callback.
 */
package app.childcard

import app.bfs.card.CardTransaction
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.content.AmountFormatter.formatWithPrefix
import app.di.CharSequenceDescription
import app.resources.ColorIds
import app.resources.LayoutResources
import card.downgrade.doubleOrZero
import adapter.ListItem
import app.childcard.CardTransactionOnCardsScreenItemModel as CardTransactionItemModel

data class RecentCardTransactionOnCardsScreenListUIModel(
    val transactionListData: List<CardTransaction>,
    val onItemClick: (CardTransaction) -> Unit
) {

    /**
     * The result is the first chunk of chunked(itemSize). With 7 transactions and itemSize 3 the
     * chunks hold 3, 3 and 1 items, so 3 rows come back; with only 2 transactions both come back.
     * A null itemSize fails at !!, and chunked rejects a size of zero or less. An empty list
     * yields no chunks, so getOrNull gives null and no rows are built.
     */
    fun buildPageItems(itemSize: Int?): ArrayList<ListItem> {
        val listItems = ArrayList<CardTransaction>()

        val splitList = transactionListData.chunked(itemSize!!).getOrNull(0) ?: emptyList()
        listItems.addAll(splitList)

        return ArrayList(
            listItems.map { cardTransactionModel ->
                val listViewType = LayoutResources.layout_card_screen_card_transaction_list_item

                val id = ListItem(
                    CardTransactionItemModel(
                        merchantName = CharSequenceDescription(cardTransactionModel.description),
                        authorizationDate = CharSequenceDescription(
                            DateHelper.formatTimestamp(
                                cardTransactionModel.authorizationDate.orEmpty(),
                                DatePattern.SLASH_SEPARATED_DATE,
                                DatePattern.SHORT_NAME_DAY_WITH_SHORT_DATE_MONTH
                            ).orEmpty()
                        ),
                        formattedAmount = formatWithPrefix(
                            cardTransactionModel.amount?.value,
                            cardTransactionModel.amount?.currency.orEmpty()
                        ),
                        amountTextColor =
                        if (cardTransactionModel.amount?.value.doubleOrZero() >= 0.0) {
                            ColorIds.text_semantic_colors_positive
                        } else {
                            ColorIds.text_semantic_colors_error
                        },
                        bfsCardTransaction = cardTransactionModel,
                        onItemClick = onItemClick
                    ),
                    listViewType,
                    5
                )
                id
            }
        )
    }
}
