/*
 * Pairs the typed one-time code with the registration it confirms.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class BiometricVerifyOtpRequest(
    @field:JsonField("otp")
    val otp: String,
    @field:JsonField("registrationId")
    val registrationId: String
)
