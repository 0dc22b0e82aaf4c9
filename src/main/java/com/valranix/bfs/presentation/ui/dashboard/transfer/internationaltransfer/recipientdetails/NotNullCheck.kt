/*
 * Reports whether a remittance receiver info response is present, false for null.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import remittance.BFSRemittanceReceiverInfoResponse as RemittanceReceiverInfoResponse

internal val NotNullCheck = { it: RemittanceReceiverInfoResponse? ->
    it != null
}
