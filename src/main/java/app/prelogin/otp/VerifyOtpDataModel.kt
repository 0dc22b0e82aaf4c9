package app.prelogin.otp

import app.validation.OtpKeyError

/**
 * Data model for verify OTP
 */
data class VerifyOtpDataModel(
    val serverError: String?,
    val otpKeyValidation: OtpKeyError?
)
