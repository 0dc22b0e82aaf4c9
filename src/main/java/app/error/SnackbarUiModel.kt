package app.error

import app.di.CharSequenceDescription

/**
 * Bound to the snackbar layout; iconVisible should match iconResId being non-null.
 */
data class SnackbarUiModel(
    val iconVisible: Boolean,
    val iconResId: Int?,
    val actionIconResId: Int?,
    val text: CharSequenceDescription,
    val actionButtonVisible: Boolean,
    val actionButtonText: CharSequenceDescription? = null,
    val actionButtonClickListener: () -> Unit,
)
