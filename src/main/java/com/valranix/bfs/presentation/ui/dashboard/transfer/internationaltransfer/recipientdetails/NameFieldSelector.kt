package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import remittance.RemittanceReceiverInfoResponse

/**
 * Returns the response's accountNo as it stands, with no formatting.
 */
internal val NameFieldSelector = { it: RemittanceReceiverInfoResponse ->
    it.accountNo
}
