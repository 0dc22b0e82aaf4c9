package app.transfer2

/** The resend countdown (seconds, if the server gave one) and the new number the code went to. */
data class EditMobileNumberOtpArguments(
    val timer: Int?,
    val phoneNumber: String?,
)
