package app.profile

/**
 * What a mobile number update sends: the new number and the token of its verified code.
 */
sealed class UpdateMobileNumberUseCaseParams {
    abstract val msisdn: String?

    /**
     * The number the code was sent to; a profile edit names no source, remittance or recipient.
     */
    data class Resend(
        override val msisdn: String?,
        val source: String,
        val remittanceId: String?,
        val recipientId: String?,
        val numberTokenId: String?,
    ) : UpdateMobileNumberUseCaseParams()
}
