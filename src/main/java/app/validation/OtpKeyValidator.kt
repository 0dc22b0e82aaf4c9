package app.validation

/** A one-time code must be given and be exactly six digits. */
object OtpKeyValidator {
    private const val OTP_LENGTH = 6

    /** Null when the code is valid, else what is wrong with it. */
    @JvmStatic
    fun validate(otpKey: String?): OtpKeyError? = when {
        otpKey.isNullOrEmpty() -> OtpKeyError.OTP_KEY_IS_EMPTY
        otpKey.length != OTP_LENGTH || !otpKey.all { it.isDigit() } -> OtpKeyError.OTP_KEY_IS_NOT_6_DIGITS
        else -> null
    }
}
