/*
 * Returns the transfer's deliveryTime as plain text, or an empty string when the transfer or the
 * field is null.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.transfer2.TransferDetailsBottomSheetArguments

internal object ReferenceMapper : (TransferDetailsBottomSheetArguments?) -> String {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): String {
        return transfer?.deliveryTime.orEmpty()
    }
}
