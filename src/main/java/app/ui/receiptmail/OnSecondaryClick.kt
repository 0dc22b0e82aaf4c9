package app.ui.receiptmail

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailFragment

/**
 * The receipt e-mail screen's error dialog, its close button.
 */
internal class OnSecondaryClick(
    private val fragment: ReceiptEmailFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.viewModel.dialogOwner.dismiss()
    }
}
