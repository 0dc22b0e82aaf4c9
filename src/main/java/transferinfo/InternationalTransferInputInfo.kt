package transferinfo

import remittance.RemittanceReceiver

/**
 * The international recipient a transfer starts with.
 */
data class InternationalTransferInputInfo(
    val receiver: RemittanceReceiver,
)
