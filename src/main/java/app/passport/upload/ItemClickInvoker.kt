/*
 * Zero-argument callback that passes the item's action name to the UI model's click listener.
 */
package app.passport.upload

class ItemClickInvoker(
    private val uiModel: PassportUploadBottomSheetUiModel,
    private val item: PassportBottomSheetItem
) :
    () -> Unit {
    override fun invoke() {
        uiModel.itemClickListener(item.actionName)
    }

}
