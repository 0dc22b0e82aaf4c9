package app.addressproof

import com.google.gson.annotations.SerializedName

/**
 * The address proof status answer.
 */
data class AddressProofStatusResult(
    @SerializedName("status")
    val status: AddressProofStatus?,
)
