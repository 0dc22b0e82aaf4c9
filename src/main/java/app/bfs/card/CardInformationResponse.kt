/*
 * Card information response that bundles the holder name, card number, status, balance with
 * billing currency, renewal and auto-statement flags, and a list of BFSKids.
 */
package app.bfs.card

import api2.BaseResponse
import cardprogram.CardProgram
import com.google.gson.annotations.SerializedName

/**
 * The cardProgramId key is parsed into a CardProgram object rather than a string, and kidsList
 * holds one BFSKids entry per kid; every field is nullable.
 */
data class CardInformationResponse(
    @SerializedName("autoStatement")
    val autoStatement: Boolean?,
    @SerializedName("cardHolderName")
    val cardHolderName: String?,
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("cardProgramId")
    val cardProgramId: CardProgram?,
    @SerializedName("cardStatus")
    val cardStatus: String?,
    @SerializedName("availableBalance")
    val availableBalance: Double?,
    @SerializedName("billingCurrencyCode")
    val billingCurrencyCode: String?,
    @SerializedName("cardReferenceNumber")
    val cardReferenceNumber: String?,
    @SerializedName("checkRenewal")
    val checkRenewal: Boolean?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("kidsList")
    val kidsList: List<BFSKids>?
) : BaseResponse()
