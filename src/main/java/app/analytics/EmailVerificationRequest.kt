package app.analytics

import com.google.gson.annotations.SerializedName as JsonField
import remittance.TransferAction

/**
 * flowType is left out of the request when it is null.
 */
data class EmailVerificationRequest(
    @field:JsonField("email")
    val email: String,
    @field:JsonField("flowType")
    val flowType: TransferAction? = null
)
