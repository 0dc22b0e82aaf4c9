/*
 * Picks the receiverUniqueId field out of a remittance receiver info response, unchanged.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import remittance.BFSRemittanceReceiverInfoResponse as RemittanceReceiverInfoResponse

internal val DateFieldSelector = { it: RemittanceReceiverInfoResponse ->
    it.receiverUniqueId
}
