/*
 * Cardholder details response, including the masked card number, the name on the card and a
 * card-to-card limit.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * userId overrides a BaseResponse member, and recipientExists is a var, so callers may change it
 * after parsing.
 */
data class CardHolderInfoResponse(
    @SerializedName("userId")
    override val userId: String?,
    @SerializedName("cardReferenceNumber")
    val cardReferenceNumber: String?,
    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String?,
    @SerializedName("nameOnCard")
    val nameOnCard: String?,
    @SerializedName("recipientExists")
    var recipientExists: Boolean?,
    @SerializedName("cardToCardAmountLimit")
    val cardToCardAmountLimit: Double?

) : BaseResponse()
