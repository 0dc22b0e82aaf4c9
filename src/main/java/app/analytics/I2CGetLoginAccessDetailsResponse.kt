package app.analytics

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Represents the user's login access details.
 */
data class I2CGetLoginAccessDetailsResponse(
    /**
     * I2c user id.
     */
    @JsonField("userId")
    override val userId: String?,
    /**
     * Card reference number.
     */
    @JsonField("cardReferenceNumber")
    val cardReferenceNumber: String?,
    @JsonField("signOnToken")
    val signOnToken: String?
) : BaseResponse() {
    /**
     * copy() builds a new instance through the primary constructor, so userId and signOnToken
     * carry over unchanged and the passed response itself is not modified.
     */
    companion object {
        /**
         * Creates copy of response with new [cardReferenceNumber].
         */
        @JvmStatic
        fun withCardReferenceNumber(
            response: I2CGetLoginAccessDetailsResponse,
            cardReferenceNumber: String?
        ): I2CGetLoginAccessDetailsResponse = response.copy(
            cardReferenceNumber = cardReferenceNumber
        )
    }
}
