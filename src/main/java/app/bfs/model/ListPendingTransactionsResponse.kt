/*
 * Response listing pending transactions with their total and currency, filled from JSON by Gson.
 * Equality and hashing use only the three fields declared here and ignore any state inherited from
 * BaseResponse, so two responses that differ only there compare equal.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

@Suppress("unused")
class ListPendingTransactionsResponse : BaseResponse() {
    @JsonField("transactionList")
    var transactionList: List<PendingTransaction>? = null
        private set

    @JsonField("totalAmount")
    var totalAmount: Double? = null
        private set

    @JsonField("currency")
    var currency: String? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListPendingTransactionsResponse) return false

        // List equality compares element by element in order, using PendingTransaction.equals for
        // each item.
        if (transactionList != other.transactionList) return false
        if (totalAmount != other.totalAmount) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionList?.hashCode() ?: 0
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsListPendingTransactionsResponse(" +
                "transactionList=$transactionList, " +
                "totalAmount=$totalAmount, " +
                "currency=$currency" +
                ")"
    }


}
