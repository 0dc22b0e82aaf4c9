package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A recipient handed back by the recipient picker, under [KEY_INTENT] in the result intent.
 */
@Parcelize
data class CommonRecipientModel(
    val phoneNumber: String,
) : Parcelable {

    companion object {
        const val KEY_INTENT = "common_recipient_model"
    }
}
