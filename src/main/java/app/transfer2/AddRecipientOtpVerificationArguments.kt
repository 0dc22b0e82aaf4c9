/*
 * Groups an optional timer, an updating flag and recipient form data as one value.
 */
package app.transfer2

import app.remittance.RecipientFormModel

data class AddRecipientOtpVerificationArguments(
    val timer: Int?,
    val isUpdatingRecipientDetails: Boolean,
    val recipientFormModel: RecipientFormModel
)
