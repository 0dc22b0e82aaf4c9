/*
 * Turns raw pending transactions into adapter list items, one row per transaction, with a date
 * header inserted wherever the formatted date differs from the row before it.
 */
package app.pendingtransactions

import app.bfs.model.PendingTransaction
import adapter.ListItem
import app.resources.LayoutResources

data class PendingTransactionListUIModel(
    val transactionListData: List<PendingTransaction>,
    val currency: String,
    val selectedPendingTransactionsIdList: List<String>,
    val onItemSelected: (PendingTransactionUIModel) -> Unit,
) {
    fun buildItems(): ArrayList<ListItem> =
        transactionListData.map {
            ListItem(
                PendingTransactionUIModel.Factory.run {
                    fromTransaction(
                        it,
                        currency,
                        selectedPendingTransactionsIdList,
                        onItemSelected
                    )
                },
                LayoutResources.layout_pending_transaction_list_item,
                5,
            )
        }.withDateHeaders()
}

// Walks the items pairwise (including a leading and trailing null) and inserts date headers between them.
private fun List<ListItem>.withDateHeaders(): ArrayList<ListItem> {
    // An empty list is returned unchanged, so it gets no header.
    if (isEmpty()) return this as ArrayList<ListItem>

    val items = this
    return arrayListOf<ListItem>().apply {
        // Starting at -1 pairs a null previous with the first item, so the first row gets a
        // header. For example, rows A and B on d1 and C on d2 yield header d1, A, B, header d2, C.
        // The last pass pairs C with null and adds nothing.
        var index = -1
        while (index < items.size) {
            val previous = items.getOrNull(index)
            index++
            val current = items.getOrNull(index)
            DateHeaderComparator.invoke(previous, current)?.let { header ->
                add(header)
            }
            current?.let { add(it) }
        }
    }
}
