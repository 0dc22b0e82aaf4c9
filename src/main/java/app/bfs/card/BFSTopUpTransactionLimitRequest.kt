/*
 * Wraps a single non-null card program id as the body of a top-up transaction limit request;
 * equality, hashing and toString depend on that id alone.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

class BFSTopUpTransactionLimitRequest(
    @JsonField("cardProgramId")
    private val cardProgramId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSTopUpTransactionLimitRequest) return false
        if (cardProgramId != other.cardProgramId) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal to the id string's own hash, which keeps it consistent with equals.
        return cardProgramId.hashCode()
    }

    override fun toString(): String = buildString {
        append("BFSTopUpTransactionLimitRequest(cardProgramId=")
        append(cardProgramId)
        append(')')
    }

}
