/*
 * Formats the transfer's amountPayable with the send-side currency for display. A null transfer
 * gives formatWithPrefix a null amount and an empty currency.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.content.AmountFormatter.formatWithPrefix
import app.transfer2.TransferDetailsBottomSheetArguments

internal object FeeAmountMapper : (TransferDetailsBottomSheetArguments?) -> String {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): String {
        return formatWithPrefix(
            transfer?.amountPayable,
            transfer?.sendExchangeInfoCurrency.orEmpty()
        )
    }
}
