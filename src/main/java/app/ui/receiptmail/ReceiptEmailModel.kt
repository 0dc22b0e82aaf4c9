package app.ui.receiptmail

import app.validation.ValidationError

/**
 * position is renumbered when a row above it is deleted; the var fields are updated in place.
 */
data class ReceiptEmailModel(
    val onDeleteItemClick: (position: Int) -> Unit,
    val onInputFocusLost: (position: Int, value: String) -> Unit,
    var isVisible: Boolean = true,
    var isDeleteButtonVisible: Boolean = false,
    var emailAddressError: ValidationError? = null,
    var email: String? = null,
    var position: Int,
)
