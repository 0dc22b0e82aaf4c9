/*
 * Formats the transfer's convertedAmount with the receive-side currency. A null transfer passes a
 * null amount and an empty currency code to formatWithPrefix.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.content.AmountFormatter.formatWithPrefix
import app.transfer2.TransferDetailsBottomSheetArguments

internal object ConvertedAmountMapper : (TransferDetailsBottomSheetArguments?) -> String {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): String {
        return formatWithPrefix(
            transfer?.convertedAmount,
            transfer?.receiveExchangeInfoCurrency.orEmpty()
        )
    }
}
