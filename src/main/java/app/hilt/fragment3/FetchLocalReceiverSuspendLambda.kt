package app.hilt.fragment3

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.asResourceFlow

suspend fun LocalTransferDetailViewModel.fetchLocalReceiverFromAvailableReceivers() {
    localTransferReceiversUseCase.receive()
        .onEach { receivers ->
            receiver = receivers?.filter { it.cardNumber() == cardNumber }?.getOrNull(0)
            // Without a match, loadingVisible keeps its current value.
            receiver?.let {
                loadingVisible.update(!card.downgrade.BooleanExt.b(it.alias()))
            }
        }
        .asResourceFlow()
        .collect()
}
