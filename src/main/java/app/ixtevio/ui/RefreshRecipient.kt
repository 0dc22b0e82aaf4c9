/*
 * Reloads the local transfer receivers and refreshes the currently selected recipient from the
 * matching entry in each emitted list. It updates the nickname, full name, receiver object and
 * favorite flag.
 */
package app.ixtevio.ui

import resource.withErrorHandling
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RefreshRecipient(
    private val viewModel: LocalRecipientRecentTransfersViewModel,
) {
    suspend operator fun invoke() {
        viewModel.localTransferReceivers.getReceivers().onEach { recipientList ->

            val currentSelected = viewModel.selectedRecipient.value

            // Entries are matched by receiverUserId. If the list is null or no entry matches,
            // nothing is posted for that emission.
            val new = recipientList?.firstOrNull { it.receiverUserId == currentSelected?.receiver?.receiverUserId }

            new?.let {
                // Null fields become empty strings.
                viewModel.selectedRecipient.postValue(
                    currentSelected?.copy(
                        nickName = new.nickname.orEmpty(),
                        fullName = new.nameOnCard.orEmpty(),
                        receiver = it
                    )
                )

                // postValue hands values to the main thread later, so code on the current thread
                // may still read the old values right after this.
                viewModel.checkedFlag.postValue(it.favorite)
            }
        }.withErrorHandling().collect()
    }
}
