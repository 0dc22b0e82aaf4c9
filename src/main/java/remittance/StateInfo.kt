/*
 * One state's code and name from location data; absent keys leave either field null.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * State information model for location data.
 */
data class StateInfo(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
) {
    override fun toString(): String = "BFSRemittanceStateInfo(code=$code, name=$name)"
}
