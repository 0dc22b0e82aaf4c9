/*
 * An error sheet's optional texts and flow; the close button shows by default.
 */
package app.transfer2

data class ErrorBottomSheetUiModel(
    val title: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val shouldShowCloseButton: Boolean = true,
    val flow: ProfileEditAction? = null,
)
