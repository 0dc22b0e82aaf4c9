package app.otp.verify

import remittance.TransferAction

/**
 * What a code check is for: the step ([type]) and the number the code went to. Once the code is
 * accepted, [numberTokenId] holds that code, the proof that the number was verified.
 */
data class OtpVerifyUseCaseParams(
    val type: TransferAction?,
    val msisdn: String,
    val numberTokenId: String? = null,
)
