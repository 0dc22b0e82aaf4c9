/*
 * Bundles a local recipient's names and receiver info; only screenTitle is optional, and it
 * defaults to null.
 */
package app.transfer2

import remittance.LocalTransferListReceiverInfo

data class LocalRecipientRecentTransfersArguments(
    val screenTitle: String? = null,
    val nickName: String,
    val fullName: String,
    val receiver: LocalTransferListReceiverInfo,
)
