/*
 * Formats the transfer's amountSent with the send-side currency. The view model exposes the result
 * as amountSent, and a null transfer yields a null amount and empty currency.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.content.AmountFormatter.formatWithPrefix
import app.transfer2.TransferDetailsBottomSheetArguments

internal object FeeMapper : (TransferDetailsBottomSheetArguments?) -> String {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): String {
        return formatWithPrefix(
            transfer?.amountSent,
            transfer?.sendExchangeInfoCurrency.orEmpty()
        )
    }
}
