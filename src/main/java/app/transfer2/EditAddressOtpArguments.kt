package app.transfer2

/** The resend countdown (seconds, if the server gave one) and the new address being confirmed. */
data class EditAddressOtpArguments(
    val timer: Int?,
    val label: String,
    val city: String,
    val buildingName: String,
    val streetName: String,
)
