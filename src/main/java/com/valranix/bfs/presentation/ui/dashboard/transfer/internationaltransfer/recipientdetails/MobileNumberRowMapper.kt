/*
 * Builds the mobile number text for a receiver from its country code and number, through one
 * string resource.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientdetails

import app.di.CharSequenceDescription
import remittance.BFSRemittanceReceiverInfoResponse as RemittanceReceiverInfoResponse
import app.resources.StringIds

/**
 * A null or blank value in either part yields null rather than a partial number.
 */
internal val MobileNumberRowMapper = { it: RemittanceReceiverInfoResponse ->
    if (!it.mobileCountryCode.isNullOrBlank() && !it.mobileNo.isNullOrBlank()) {
        CharSequenceDescription(
                StringIds.remittanceRecipient_recipient_mobileNo_text,
                CharSequenceDescription(it.mobileCountryCode),
                CharSequenceDescription(it.mobileNo)
        )
    } else null
}
