package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import remittance.RemittanceReceiverInfoResponse

/**
 * Returns the response's address as it stands, with no formatting.
 */
internal val AddressFieldSelector = { it: RemittanceReceiverInfoResponse ->
    it.address
}
