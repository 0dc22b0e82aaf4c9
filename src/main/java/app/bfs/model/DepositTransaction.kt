/*
 * Holds one deposit transaction that Gson reads from JSON, filling the fields by reflection under
 * the names given in the annotations. The setters are private, so other code can only read the
 * values. Equality, hashing and the text form all cover the same six fields, so two instances with
 * matching values compare equal and hash alike.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

@Suppress("unused")
class DepositTransaction {
    @JsonField("transactionDate")
    var transactionDate: String? = null
        private set

    @JsonField("transactionAmount")
    var transactionAmount: Double? = null
        private set

    @JsonField("currency")
    var currency: String? = null
        private set

    @JsonField("description")
    var description: String? = null
        private set

    @JsonField("depositTransactionId")
    var depositTransactionId: String? = null
        private set

    @JsonField("transactionType")
    var transactionType: Grade? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositTransaction) return false

        if (transactionDate != other.transactionDate) return false
        if (transactionAmount != other.transactionAmount) return false
        if (currency != other.currency) return false
        if (description != other.description) return false
        if (depositTransactionId != other.depositTransactionId) return false
        if (transactionType != other.transactionType) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. With only
     * transactionType set, to hash h, the result is h; with only transactionDate set, it is h
     * times 31 to the fifth.
     */
    override fun hashCode(): Int {
        var result = transactionDate?.hashCode() ?: 0
        result = 31 * result + (transactionAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (depositTransactionId?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsDepositTransaction(" +
                "transactionDate=$transactionDate, " +
                "transactionAmount=$transactionAmount, " +
                "currency=$currency, " +
                "description=$description, " +
                "depositTransactionId=$depositTransactionId, " +
                "transactionType=$transactionType)"
    }


}
