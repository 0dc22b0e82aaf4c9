/*
 * Holds everything one dialog needs to render as a single value: header and button layout
 * orientation, icon, title and message each with a visibility flag, and a label, click callback
 * and optional color id for each of three buttons.
 */
package app.dialog

/**
 * Data-class equality compares the button lambdas by reference, so two models built with fresh
 * lambdas do not compare equal.
 */
data class DialogUiModel(
    @JvmField val verticalHeader: Boolean,
    @JvmField val iconVisible: Boolean,
    @JvmField val iconResId: Int?,
    @JvmField val title: CharSequence?,
    @JvmField val titleVisible: Boolean,
    @JvmField val messageVisible: Boolean,
    @JvmField val message: CharSequence?,
    @JvmField val verticalButtons: Boolean,
    // BUTTON 1
    @JvmField val firstButtonVisible: Boolean,
    @JvmField val firstButtonText: String,
    @JvmField val firstButtonListener: () -> Unit,
    @JvmField val firstButtonColorId: Int?,
    // BUTTON 2
    @JvmField val secondButtonVisible: Boolean,
    @JvmField val secondButtonText: String,
    @JvmField val secondButtonListener: () -> Unit,
    @JvmField val secondButtonColorId: Int?,
    @JvmField val thirdButtonVisible: Boolean,
    @JvmField val thirdButtonText: String,
    @JvmField val thirdButtonListener: () -> Unit,
    @JvmField val thirdButtonColorId: Int?
)
