/*
 * Holds the transaction limit and the minimum top-up amount parsed from JSON, both nullable
 * Doubles set only by deserialization.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class BFSTopUpTransactionLimitResponse : BaseResponse() {

    @JsonField("transactionLimit")
    var transactionLimit: Double? = null
        private set

    @JsonField("topUpMinAmount")
    var topUpMinAmount: Double? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSTopUpTransactionLimitResponse) return false
        // Compared as objects, not as IEEE doubles
        if (transactionLimit as Any? != other.transactionLimit) return false
        if (topUpMinAmount as Any? != other.topUpMinAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode extension gives 0 for a null limit or amount, so a response
        // with both fields null hashes to 0.
        var result = transactionLimit.hashCode()
        result = 31 * result + topUpMinAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BFSTopUpTransactionLimitResponse(transactionLimit=$transactionLimit, topUpMinAmount=$topUpMinAmount)"
    }

}
