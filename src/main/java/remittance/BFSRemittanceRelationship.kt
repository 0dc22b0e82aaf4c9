package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so an empty instance is valid.
 */
data class BFSRemittanceRelationship(
    @b_2("code")
    var code: String? = null,

    @b_2("name")
    var name: String? = null
) {
}
