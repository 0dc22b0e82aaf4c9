package app.ui.receiptmail

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailFragment

/**
 * The receipt e-mail screen's error dialog, its try-again button: closes the dialog and sends the
 * receipt again.
 */
internal class OnPrimaryClick(
    private val fragment: ReceiptEmailFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.viewModel.dialogOwner.dismiss()
        fragment.viewModel.onSendReceiptButtonClicked()
    }
}
