/*
 * Gson-decoded result of the transactions request: a DepositTransaction list and a lastCall flag,
 * both null until the JSON supplies them. The setters are private, so values come only from
 * deserialization. equals and hashCode compare just these two fields, not anything held by
 * BaseResponse.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class BfsDepositAccountTransactionsResponse : BaseResponse() {
    @JsonField("transactionList")
    var transactionList:List<DepositTransaction>? = null
        private set
    @JsonField("lastCall")
    var lastCall: Boolean? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsDepositAccountTransactionsResponse) return false
        if (transactionList != other.transactionList) return false
        if (lastCall != other.lastCall) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so a response with both fields null hashes to 0.
        var result = transactionList?.hashCode() ?: 0
        result = 31 * result + (lastCall?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsDepositAccountTransactionsResponse(transactionList=$transactionList, lastCall=$lastCall)"
    }


}
