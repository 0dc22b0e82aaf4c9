package app.ui.receiptmail

import app.validation.ValidationError

/**
 * position is fixed at creation, and the var fields are updated in place.
 */
data class ReceiptEmailModel(
    val onDeleteItemClick: (position: Int) -> Unit,
    val onInputFocusLost: (position: Int, value: String) -> Unit,
    var isVisible: Boolean = true,
    var isDeleteButtonVisible: Boolean = false,
    var emailAddressError: ValidationError? = null,
    var email: String? = null,
    val position: Int,
)
