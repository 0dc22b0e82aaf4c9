/*
 * Gson response model with a nullable cardholder IBAN and a nullable card transition status flag.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class CardholderTransitionResponse(
    @SerializedName("cardholderIban")
    val cardholderIban: String?,
    @SerializedName("cardTransitionStatus")
    val cardTransitionStatus: Boolean?
) : BaseResponse()
