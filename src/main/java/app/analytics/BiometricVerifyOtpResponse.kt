package app.analytics

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The answer to a verified biometric one-time code: the token later sent with each biometric login.
 */
data class BiometricVerifyOtpResponse(
    @field:JsonField("biometricToken")
    val biometricToken: String? = null
) : BaseResponse()
