/*
 * Request body naming the receiver to delete by nickname and beneId, with a nullable recordToken.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class RemittanceDeleteReceiverRequest(
    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("recordToken")
    val recordToken: String?,

    @SerializedName("beneId")
    val beneId: String
)
