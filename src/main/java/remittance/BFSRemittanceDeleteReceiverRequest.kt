package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * nickname and beneId are required, while recordToken may be null.
 */
data class RemittanceDeleteReceiverRequest(
    @b_2("nickname")
    val nickname: String,

    @b_2("recordToken")
    val recordToken: String?,

    @b_2("beneId")
    val beneId: String
)
