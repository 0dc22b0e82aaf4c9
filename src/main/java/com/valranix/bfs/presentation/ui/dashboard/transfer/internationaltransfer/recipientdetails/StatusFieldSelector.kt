package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import remittance.RemittanceReceiverInfoResponse

/**
 * Returns the response's state as it stands, with no formatting.
 */
internal val StatusFieldSelector = { it: RemittanceReceiverInfoResponse ->
    it.state
}
