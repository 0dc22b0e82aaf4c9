/*
 * A relationship option given as a code and its display name.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BFSRemittanceRelationship(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null
) {
}
