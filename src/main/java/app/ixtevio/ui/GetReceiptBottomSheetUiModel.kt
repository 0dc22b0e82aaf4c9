/*
 * Pairs the receipt sheet's items with the handler their clicks go to.
 */
package app.ixtevio.ui

data class GetReceiptBottomSheetUiModel(
    val itemList: List<GetReceiptBottomSheetItem>,
    val itemClickListener: ReceiptSelectionHandler
)
