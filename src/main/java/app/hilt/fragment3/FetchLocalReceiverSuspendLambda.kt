/*
 * Picks the saved receiver whose masked card number matches the view model's card number, sets
 * loadingVisible from that receiver's favorite field, and collects the receivers flow until it
 * completes.
 */
package app.hilt.fragment3

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.asResourceFlow

suspend fun LocalTransferDetailViewModel.fetchLocalReceiverFromAvailableReceivers() {
    localTransferReceiversUseCase.getReceivers()
        .onEach { receivers ->
            transferUseCase = receivers.filter { it.maskedCardNumber == cardNumber }.getOrNull(0)
            transferUseCase?.let {
                loadingVisible.value = !card.downgrade.BooleanExt.b(it.favorite)
            }
        }
        .asResourceFlow()
        .collect()
}
