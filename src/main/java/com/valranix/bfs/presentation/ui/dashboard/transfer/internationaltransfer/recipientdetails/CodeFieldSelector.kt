/*
 * Picks the lastName field out of a remittance receiver info response, unchanged.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import remittance.BFSRemittanceReceiverInfoResponse as RemittanceReceiverInfoResponse

internal val CodeFieldSelector = { it: RemittanceReceiverInfoResponse ->
    it.lastName
}
