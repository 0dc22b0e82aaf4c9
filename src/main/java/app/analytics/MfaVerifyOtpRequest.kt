/*
 * The typed code together with the registration id it answers.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class MfaVerifyOtpRequest(
    @field:JsonField("otp")
    val otp: String,
    @field:JsonField("registrationId")
    val registrationId: String
)
