/*
 * Request body holding pending transaction ids under transactionIdList. Two requests are equal
 * when their lists hold the same ids in the same order.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

class DepositUpdatePendingTransactionRequest(
    @JsonField("transactionIdList") private val transactionIdList: List<@JvmSuppressWildcards String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositUpdatePendingTransactionRequest) return false

        if (transactionIdList != other.transactionIdList) return false

        return true
    }

    override fun hashCode(): Int {
        return transactionIdList.hashCode()
    }


    override fun toString(): String {
        return "BfsDepositUpdatePendingTransactionRequest(transactionIdList=$transactionIdList)"
    }


}
