/*
 * Request body listing a deposit program's transactions, sent through Gson. It carries a program
 * id, an optional account id, an offset and an optional last transaction id. equals, hashCode and
 * toString cover all four, so two requests with the same values compare equal.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

class BfsDepositAccountTransactionsRequest(
     @field:JsonField("programId")
     private val programId: String,
     accountId: String?,
     @field:JsonField("offset")
     var offset: Int
) {

    /**
     * This is not a constructor parameter and starts null, so callers set it after construction.
     * While it stays null, Gson by default leaves it out of the JSON.
     */
    @JsonField("lastTransactionId")
    var lastTransactionId: String? = null

    /**
     * The constructor argument is copied into this field in init. The field is private, so it
     * reaches JSON as accountId but can't be read from outside.
     */
    @JsonField("accountId")
    private var accountId: String? = null


    init {
        this.accountId = accountId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsDepositAccountTransactionsRequest) return false

        if (programId != other.programId) return false
        if (offset != other.offset) return false
        if (accountId != other.accountId) return false
        if (lastTransactionId != other.lastTransactionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = programId.hashCode()
        result = 31 * result + offset
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (lastTransactionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsDepositAccountTransactionsRequest(programId=$programId, offset=$offset, accountId=$accountId, lastTransactionId=$lastTransactionId)"
    }

}
