/*
 * Title, description, button text and flow all default to null, while shouldShowCloseButton
 * defaults to true.
 */
package app.transfer2

data class InfoBottomSheetUiModel(
    val title: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val shouldShowCloseButton: Boolean = true,
    val flow: ProfileEditAction? = null
)
