/*
 * One pending transaction as returned by the server, filled by Gson under the annotated names.
 * Every field takes part in equality, hashing and the text form, including the private arn, which
 * has no outside accessor. Because type is a non-null lateinit field, these three methods need it
 * to have been set.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

@Suppress("unused")
class PendingTransaction : BaseResponse() {
    @JsonField("transactionId")
    var transactionId: String? = null
        private set

    @JsonField("amount")
    var amount: Double? = null
        private set

    @JsonField("status")
    var status: TransactionPeriod? = null
        private set

    @JsonField("description")
    var description: String? = null
        private set

    /**
     * Fully private, so other code cannot read arn, yet it still decides equality and appears in
     * toString.
     */
    @JsonField("arn")
    private var arn: String? = null

    @JsonField("transferType")
    var transferType: String? = null
        private set

    @JsonField("transactionDate")
    var transactionDate: String? = null
        private set

    /**
     * Reading type before it is set throws UninitializedPropertyAccessException, and a JSON
     * payload without "type" leaves it unset.
     */
    @JsonField("type")
    lateinit var type: TransferMode
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingTransaction) return false

        if (transactionId != other.transactionId) return false
        if (amount != other.amount) return false
        if (status != other.status) return false
        if (description != other.description) return false
        if (arn != other.arn) return false
        if (transferType != other.transferType) return false
        if (transactionDate != other.transactionDate) return false
        // Reached only when every earlier field matches, so an unset type fails here only for
        // objects that are otherwise equal.
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionId?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (transferType?.hashCode() ?: 0)
        result = 31 * result + (transactionDate?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "BfsPendingTransaction(" +
                "transactionId=$transactionId, " +
                "amount=$amount, " +
                "status=$status, " +
                "description=$description, " +
                "arn=$arn, " +
                "transferType=$transferType, " +
                "transactionDate=$transactionDate, " +
                "type=$type" +
                ")"
    }


}
