/*
 * Passes the transfer's countryName through unchanged. The result is null when the transfer or the
 * name is null.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.transfer2.TransferDetailsBottomSheetArguments

internal object StatusMapper : (TransferDetailsBottomSheetArguments?) -> String? {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): String? {
        return transfer?.countryName
    }
}
