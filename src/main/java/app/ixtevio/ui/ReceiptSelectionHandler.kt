/*
 * Click handler for receipt sheet items; it sets the chosen action name on the view model's
 * clickEvent.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetViewModel

class ReceiptSelectionHandler(private val model: GetReceiptBottomSheetViewModel) : (String) -> Unit {
    override fun invoke(actionName: String) {
        model.clickEvent.setValue(actionName)
    }
}
