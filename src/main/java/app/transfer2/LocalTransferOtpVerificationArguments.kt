package app.transfer2

import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest

/**
 * Pairs a card-to-card transfer request with both success and error result arguments; only the
 * timer may be null.
 */
data class LocalTransferOtpVerificationArguments(
        val timer: Int?,
        val transferRequest: CardToCardTransferRequest,
        val localTransferArguments: LocalTransferSuccessResultArgument,
        val localTransferErrorArguments: LocalTransferErrorResultArgument
)
