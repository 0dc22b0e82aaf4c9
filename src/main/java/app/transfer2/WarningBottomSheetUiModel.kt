/*
 * Optional texts and profile edit action for a warning sheet, dismissible unless set false.
 */
package app.transfer2

data class WarningBottomSheetUiModel(
    val title: String? = null,
    val description: String? = null,
    val firstButtonText: String? = null,
    val secondButtonText: String? = null,
    val dismissible: Boolean = true,
    val flow: ProfileEditAction? = null
)
