/*
 * The forgot-password call's body: only the user's phone number.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class ForgotPinRequest(
    @field:JsonField("phoneNumber")
    val phoneNumber: String
)
