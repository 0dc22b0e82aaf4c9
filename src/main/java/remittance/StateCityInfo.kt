/*
 * One code and name entry of a state city list; absent keys leave fields null.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * State city information model
 */
data class StateCityInfo(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
) {
    override fun toString(): String = "BFSRemittanceStateCityInfo(code=$code, name=$name)"
}
