/*
 * Request body carrying one non-null user id, which Gson writes under the key userId. Two requests
 * are equal exactly when their ids match.
 */
package remittance

import com.google.gson.annotations.SerializedName

class LocalTransferDeleteReceiverRequest(
    @SerializedName("userId")
    val userId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalTransferDeleteReceiverRequest) return false

        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun toString(): String {
        return "BFSLocalTransferDeleteReceiverRequest(userId=$userId)"
    }
}
