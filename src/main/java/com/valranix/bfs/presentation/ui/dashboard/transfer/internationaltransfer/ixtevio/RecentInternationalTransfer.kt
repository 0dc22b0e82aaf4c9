package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.di.CharSequenceDescription
import app.resources.StringIds
import app.transfer3.PaymentMethod
import app.ui.binding2.LoadState

/**
 * The status of a sent transfer: the colour of its tag and its label.
 *
 * The server's numeric transactionStatus codes are named nowhere in the app; [STATUS_CODES] is this
 * build's reading of them (1 booked, 2 in process, 3 delivered, 4 not delivered) and every other
 * code shows as unknown. A delivered cash pick-up transfer shows as ready for pick-up.
 */
enum class RecentInternationalTransfer(val statusTag: LoadState, val statusText: CharSequenceDescription) {
    BOOKED(LoadState.PENDING, CharSequenceDescription(StringIds.remittanceTransferList_booked_status_text)),
    IN_PROCESS(LoadState.PENDING, CharSequenceDescription(StringIds.remittanceTransferList_inProcess_status_text)),
    READY_FOR_PICK_UP(LoadState.ACTIVE, CharSequenceDescription(StringIds.remittanceTransferList_readyForPickUp_status_text)),
    DELIVERED(LoadState.ACTIVE, CharSequenceDescription(StringIds.remittanceTransferList_delivered_status_text)),
    NOT_DELIVERED(LoadState.ERROR, CharSequenceDescription(StringIds.remittanceTransferList_notDelivered_status_text)),
    UNKNOWN(LoadState.INACTIVE, CharSequenceDescription(StringIds.remittanceTransferList_unknown_status_text));

    companion object {
        private val STATUS_CODES = mapOf(1 to BOOKED, 2 to IN_PROCESS, 3 to DELIVERED, 4 to NOT_DELIVERED)

        @JvmStatic
        fun create(transactionStatus: Int?, receiveModeCode: String?): RecentInternationalTransfer {
            val status = STATUS_CODES[transactionStatus] ?: UNKNOWN
            return if (status == DELIVERED && receiveModeCode == PaymentMethod.CASH_PICK_UP.code) READY_FOR_PICK_UP else status
        }
    }
}
