/*
 * Shows a list bottom sheet of receipt actions and hands the tapped action on before closing
 * itself. The base class gets its list behavior from the receipt view model exposed through
 * viewModel, and that model emits actionClickEvent. Results leave this sheet through an
 * activity-scoped click model, so the fragment that receives them in the same activity gets them
 * after this sheet is gone.
 */
package app.ixtevio.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import core.listbottomsheet.ListBottomSheetViewModel as BaseBottomSheetViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.GetReceiptBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetReceiptBottomSheet : GeneratedFragmentBase() {
    /**
     * Scoped to this fragment, so each new sheet instance gets its own model.
     */
    private val receiptViewModel: GetReceiptBottomSheetViewModel by viewModels()
    internal val clickViewModel: GetReceiptBottomSheetClickViewModel by activityViewModels()
    /**
     * The base class reads this property, so its list and click handling run on receiptViewModel.
     */
    override val viewModel: BaseBottomSheetViewModel get() = receiptViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiptViewModel.actionClickEvent.observe(
            viewLifecycleOwner
        ) {
            with(it) {
                // Only the share action posts the link to the activity-scoped model, where
                // TransferDetailsBottomSheet shares it. Every other action sets
                // needToExecuteAction and goes through ReceiptBottomSheetHandler to that sheet's
                // TransferDetailsShareHandler.
                if (clickedAction == GET_RECEIPT_SHARE) {
                    clickViewModel.post(shareReceiptLink)
                } else {
                    needToExecuteAction = true
                    ReceiptBottomSheetHandler(this@GetReceiptBottomSheet)(clickedAction)
                }
                // Runs after both branches, so every action event closes the sheet.
                dismiss()
            }

        }
    }
}
