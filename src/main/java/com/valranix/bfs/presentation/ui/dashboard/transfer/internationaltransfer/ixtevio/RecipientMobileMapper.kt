/*
 * Yields a templated mobile-number description filled with the country code, then the number. It
 * returns null when the transfer is null or either field is null or blank, so " " counts as
 * missing.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.di.CharSequenceDescription
import app.resources.StringIds
import app.transfer2.TransferDetailsBottomSheetArguments

internal object RecipientMobileMapper : (TransferDetailsBottomSheetArguments?) -> CharSequenceDescription? {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): CharSequenceDescription? {
        return transfer?.mobileCountryCode?.takeIf { !it.isBlank() }?.let { countryCode ->
            transfer.mobileNo?.takeIf { !it.isBlank() }?.let { mobileNo ->
                CharSequenceDescription(
                    StringIds.remittanceRecipient_recipient_mobileNo_text,
                    CharSequenceDescription(countryCode),
                    CharSequenceDescription(mobileNo)
                )
            }
        }
    }
}
