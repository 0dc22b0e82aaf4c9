/*
 * Builds the body of an upgrade-to-platinum request from an optional address, city, flow type and
 * applyFee string, each sent under its SerializedName key. The values are private and fixed once
 * constructed, so equals, hashCode and toString are the only members that read them, and all three
 * use the same four-field order.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

/**
 * BFS Upgrade to platinum Request
 *
 * @param address - user address
 * @param city - user city
 */
class BFSUpgradeToPlatinumRequest(
    @JsonField("address")
    private val address: String?,
    @JsonField("city")
    private val city: String?,
    @JsonField("flowType")
    private val flowType: CardRequestType?,
    @JsonField("applyFee")
    private val applyFee: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSUpgradeToPlatinumRequest) return false
        if (address != other.address) return false
        if (city != other.city) return false
        if (flowType != other.flowType) return false
        if (applyFee != other.applyFee) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        // flowType is nullable; Kotlin's Any?.hashCode extension returns 0 for null here, the same
        // result the explicit elvis gives for the other fields.
        result = 31 * result + flowType.hashCode()
        result = 31 * result + (applyFee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("BFSUpgradeToPlatinumRequest(address=")
        append(address)
        append(", city=")
        append(city)
        append(", flowType=")
        append(flowType)
        append(", applyFee=")
        append(applyFee)
        append(')')
    }

}
