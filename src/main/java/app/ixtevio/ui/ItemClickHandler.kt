/*
 * Click callback bound to one item; it forwards that item's id to the ui model's listener.
 */
package app.ixtevio.ui

class ItemClickHandler(private val uiModel: GetReceiptBottomSheetUiModel, private val item: GetReceiptBottomSheetItem) : () -> Unit {
    override fun invoke() {
        uiModel.itemClickListener(item.id)
    }
}
