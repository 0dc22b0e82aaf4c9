/*
 * Dismisses the sheet, then emits the chosen option as a click event, with null sent as an empty
 * string.
 */
package app.ixtevio.ui

internal class ReceiptBottomSheetHandler(
    private val owner: GetReceiptBottomSheet
) : Function1<String?, Unit> {

    override fun invoke(option: String?) {
        owner.dismiss()
        owner.clickViewModel.clickEvent.setValue(option ?: "")
    }
}
