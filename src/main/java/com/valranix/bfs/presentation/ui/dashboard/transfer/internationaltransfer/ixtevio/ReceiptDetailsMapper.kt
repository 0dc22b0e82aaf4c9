/*
 * Builds the exchange-rate line from a templated string resource filled with three arguments in
 * this order: send currency, receive currency, then the rate rounded down in the receive currency.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.content.AmountFormatter.formatRoundedDown
import app.di.CharSequenceDescription
import app.resources.StringIds
import app.transfer2.TransferDetailsBottomSheetArguments

internal object ReceiptDetailsMapper : (TransferDetailsBottomSheetArguments?) -> CharSequenceDescription {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): CharSequenceDescription {
        return CharSequenceDescription(
            StringIds.remittanceInternationalTransfer_receipt_exchangeRate_label,
            CharSequenceDescription(transfer?.sendExchangeInfoCurrency.orEmpty()),
            CharSequenceDescription(transfer?.receiveExchangeInfoCurrency.orEmpty()),
            CharSequenceDescription(formatRoundedDown(transfer?.exchangeRate, transfer?.receiveExchangeInfoCurrency.orEmpty()))
        )
    }
}
