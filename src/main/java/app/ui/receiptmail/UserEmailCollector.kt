/*
 * Writes a received email into the last row and republishes the row list. last() throws
 * NoSuchElementException if no row has been added yet.
 */
package app.ui.receiptmail

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailViewModel

internal class UserEmailCollector(
    private val viewModel: ReceiptEmailViewModel,
) {

    suspend fun collect(email: String) {
        viewModel.itemManager.run {
            emailItems.last().email = email
        }
        viewModel.receiptItemsLiveData.value = viewModel.itemManager.emailItems
    }
}
