/*
 * Body naming the registration for which a code is generated.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class MfaGenerateOtpRequest(
    @field:JsonField("registrationId")
    val registrationId: String
)
