/*
 * Builds the body of a request to add a kids and teens card from a required kid user id and an
 * optional address and city. Equality, hashing and toString use all three values in declaration
 * order.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

class KidsAndTeensAddCardRequest(
    @JsonField("kidsUserId")
    private val kidUserId: String,
    @JsonField("address")
    private val address: String?,
    @JsonField("city")
    private val city: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KidsAndTeensAddCardRequest) return false
        if (kidUserId != other.kidUserId) return false
        if (address != other.address) return false
        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kidUserId.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("KidsAndTeensAddCardRequest(kidUserId=")
        append(kidUserId)
        append(", address=")
        append(address)
        append(", city=")
        append(city)
        append(')')
    }

}
