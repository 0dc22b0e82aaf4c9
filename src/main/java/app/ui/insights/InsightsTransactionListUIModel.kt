/*
 * Pairs a paged stream of transactions with the view mode used to draw its rows, with hand-written
 * value equality over both fields.
 */
package app.ui.insights

import app.banking.request.OpenBankingTransactionInfo
import androidx.paging.PagingData

class InsightsTransactionListUIModel(
    val transactionListData: PagingData<OpenBankingTransactionInfo>,
    val transactionRowType: InsightsViewMode
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsightsTransactionListUIModel) return false

        if (transactionListData != other.transactionListData) return false
        if (transactionRowType != other.transactionRowType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields as equals with the usual multiply-by-31 step, so equal
        // models hash alike.
        var result = transactionListData.hashCode()
        result = 31 * result + transactionRowType.hashCode()
        return result
    }

    override fun toString(): String {
        return "InsightsTransactionListUIModel(transactionListData=$transactionListData, transactionRowType=$transactionRowType)"
    }

}
