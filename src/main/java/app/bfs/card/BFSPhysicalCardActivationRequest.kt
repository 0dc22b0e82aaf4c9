/*
 * Card activation request whose JSON keys idCardNum and cardExpiry differ from the Kotlin property
 * names.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class PhysicalCardActivationRequest(
    @SerializedName("idCardNum")
    val idCardNumber: String,
    @SerializedName("cardExpiry")
    val cardExpiryDate: String,
    @SerializedName("kidUserId")
    val kidUserId: String?
)
