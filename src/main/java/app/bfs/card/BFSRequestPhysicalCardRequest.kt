/*
 * Carries the body of a physical card request: a required card program id plus an optional address
 * and city, sent under the keys given by SerializedName. The values are private and fixed at
 * construction, so equals, hashCode and toString are the only members that read them.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

class BFSRequestPhysicalCardRequest(
    @JsonField("cardProgramId")
    private val cardProgramId: String,
    @JsonField("address")
    private val address: String?,
    @JsonField("city")
    private val city: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSRequestPhysicalCardRequest) return false
        if (cardProgramId != other.cardProgramId) return false
        if (address != other.address) return false
        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        // cardProgramId is non-null, so it seeds the hash directly, while a null address or city
        // adds 0.
        var result = cardProgramId.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("BFSRequestPhysicalCardRequest(cardProgramId=")
        append(cardProgramId)
        append(", address=")
        append(address)
        append(", city=")
        append(city)
        append(')')
    }

}
