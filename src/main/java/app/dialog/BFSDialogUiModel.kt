package app.dialog

/**
 * Listeners are non-null even for hidden buttons. As lambdas they compare by identity, so equals
 * fails across separately built models.
 */
data class DialogUiModel(
    val verticalHeader: Boolean,
    val iconVisible: Boolean,
    val iconResId: Int?,
    val title: CharSequence?,
    val titleVisible: Boolean,
    val messageVisible: Boolean,
    val message: CharSequence?,
    val verticalButtons: Boolean,
    // BUTTON 1
    val firstButtonVisible: Boolean,
    val firstButtonText: String,
    val firstButtonListener: () -> Unit,
    val firstButtonColorId: Int?,
    // BUTTON 2
    val secondButtonVisible: Boolean,
    val secondButtonText: String,
    val secondButtonListener: () -> Unit,
    val secondButtonColorId: Int?,
    val thirdButtonVisible: Boolean,
    val thirdButtonText: String,
    val thirdButtonListener: () -> Unit,
    val thirdButtonColorId: Int?
)
