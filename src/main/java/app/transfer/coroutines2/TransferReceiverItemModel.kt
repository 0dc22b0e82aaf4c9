/*
 * Row model for a local transfer receiver, pairing its full info with display text and a click
 * callback.
 */
package app.transfer.coroutines2

import remittance.LocalTransferListReceiverInfo

data class TransferReceiverItemModel(
    val nickname: String?,
    val initials: String?,
    val receiverUserId: String?,
    val receiver: LocalTransferListReceiverInfo,
    val onItemClick: (TransferReceiverItemModel) -> Unit
)
