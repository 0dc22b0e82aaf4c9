/*
 * Display state that SnackbarPresenter binds to the snackbar layout. @JvmField exposes each
 * property as a plain Java field, and the presenter leaves actionButtonText at its null default.
 */
package app.error

import app.di.CharSequenceDescription

data class SnackbarUiModel(
    @JvmField
    val iconVisible: Boolean,
    @JvmField
    val iconResId: Int?,
    @JvmField
    val actionIconResId: Int?,
    @JvmField
    val text: CharSequenceDescription,
    @JvmField
    val actionButtonVisible: Boolean,
    @JvmField
    val actionButtonText: CharSequenceDescription? = null,
    @JvmField
    val actionButtonClickListener: () -> Unit,
)
