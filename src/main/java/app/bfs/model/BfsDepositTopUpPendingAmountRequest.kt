/*
 * Body of a pending top-up amount request: a program id, an optional list of transaction ids and
 * an optional version, all fixed at construction. equals and hashCode cover these three values.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

class BfsDepositTopUpPendingAmountRequest(
     @field:JsonField("programId")
     private val programId: String,
     @field:JsonField("transactionIdList")
     private val transactionIdList: List<String>?,
     @field:JsonField("version")
     private val version: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsDepositTopUpPendingAmountRequest) return false
        if (programId != other.programId) return false
        // Lists compare element by element in order, so the same ids in another order make two
        // requests unequal. A null list equals only another null.
        if (transactionIdList != other.transactionIdList) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        var result = programId.hashCode()
        result = 31 * result + (transactionIdList?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsDepositTopUpPendingAmountRequest(programId=$programId, transactionIdList=$transactionIdList, version=$version)"
    }

}
