package app.transfer2

/** The resend countdown (seconds, if the server gave one) and the new e-mail address the code went to. */
data class EditEmailOtpArguments(
    val timer: Int?,
    val emailAddress: String?,
)
