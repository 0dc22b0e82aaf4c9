/*
 * Sets recipientFlag when the favourite receivers reach getMaxRetries. With a limit of 5, five
 * receivers give true, and a null response counts as zero.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel
import remittance.LocalTransferListReceiverResponse

internal fun LocalRecipientRecentTransfersViewModel.updateFavouriteDisabledStatusCollector(response: LocalTransferListReceiverResponse?) {
    val size = response?.receivers.orEmpty().size
    recipientFlag.value = size >= localTransferReceivers.getMaxRetries()
}
