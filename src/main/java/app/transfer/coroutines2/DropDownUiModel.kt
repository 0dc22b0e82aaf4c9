/*
 * Carries a drop-down field's hint and placeholder texts, an optional error description, error and
 * enabled flags, and its click handler.
 */
package app.transfer.coroutines2

import app.di.CharSequenceDescription

data class DropDownUiModel(
    val labelHint: String,
    val inputHint: String,
    val placeHolderText: String,
    val placeHolderError: CharSequenceDescription?,
    val isErrorEnable: Boolean,
    val isComponentEnable: Boolean,
    val onClick: () -> Unit
)
