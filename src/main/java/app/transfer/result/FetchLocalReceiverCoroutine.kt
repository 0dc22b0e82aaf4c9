/*
 * Loads the local transfer receivers, keeps the first one whose receiverUserId equals the view
 * model's recipientName, and updates loadingVisible from that receiver's favorite flag.
 */
package app.transfer.result

import resource.asResource
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel
import card.downgrade.BooleanExt as b_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun fetchLocalReceiverCoroutine(viewModel: LocalTransferSuccessResultViewModel) {
    viewModel.localTransferReceiversUseCase.getReceivers().onEach { res ->
        viewModel.receiverInfo =
            res?.filter { it.receiverUserId == viewModel.recipientName }?.getOrNull(0)
        // When no receiver matches, receiverInfo becomes null and loadingVisible is left
        // unchanged.
        viewModel.receiverInfo?.let {
            viewModel.loadingVisible.value = !b_2.b(it.favorite)
        }
    }.asResource().collect()
}
