/*
 * Groups the inputs for local transfer details, where only cardHolderInfoResponse must be
 * supplied.
 */
package app.transfer2

import app.bfs.card.CardHolderInfoResponse
import remittance.LocalTransferListReceiverInfo

/**
 * Every other field defaults to null, so callers pass just the values they have.
 */
data class LocalTransferDetailsInputInfo(
    val cardHolderInfoResponse: CardHolderInfoResponse,
    val receiverNickname: String? = null,
    val receiverPhoneNumber: String? = null,
    val receiver: LocalTransferListReceiverInfo? = null,
    val ixteVioAmount: Double? = null,
    val ixteVioMessage: String? = null
)
