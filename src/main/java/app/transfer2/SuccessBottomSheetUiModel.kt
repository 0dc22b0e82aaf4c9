package app.transfer2

/**
 * Every text and the flow are optional and default to null, and the close button flag defaults to
 * true.
 */
data class SuccessBottomSheetUiModel(
    val title: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val shouldShowCloseButton: Boolean = true,
    val flow: ProfileEditAction? = null,
)
