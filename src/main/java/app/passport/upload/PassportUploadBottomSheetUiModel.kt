/*
 * Pairs the sheet rows with a callback that receives an item's action name.
 */
package app.passport.upload

data class PassportUploadBottomSheetUiModel(
    val itemList: List<PassportBottomSheetItem>,
    val itemClickListener: (String) -> Unit
)
