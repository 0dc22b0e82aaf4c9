/*
 * Carries the terms-and-conditions version being accepted as a single non-null string under the
 * "version" key; equality, hashing and toString depend on it alone.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

class KidsAndTeensAcceptTermsAndConditionsRequest(
    @JsonField("version")
    private val version: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KidsAndTeensAcceptTermsAndConditionsRequest) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        return version.hashCode()
    }

    override fun toString(): String = buildString {
        append("KidsAndTeensAcceptTermsAndConditionsRequest(version=")
        append(version)
        append(')')
    }

}
