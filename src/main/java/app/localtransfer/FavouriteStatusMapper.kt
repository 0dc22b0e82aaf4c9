/*
 * Reads a favourite receivers response into two view-model flags: whether the current receiver
 * card's user is marked favourite, and whether the receiver count has reached the use case's
 * limit.
 */
package app.localtransfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import remittance.LocalTransferListReceiverResponse

class FavouriteStatusMapper(
    private val viewModel: LocalTransferDetailsInputViewModel,
) {
    suspend fun map(value: LocalTransferListReceiverResponse?) {
        var userFav: Boolean = false
        var favCount: Int = 0

        // A null response, no matching receiver or a null favorite flag all give false.
        value?.receivers?.firstOrNull { it.receiverUserId == viewModel.receiverCardResponse?.userId }?.favorite.also {
            userFav = it == true
        }

        (value?.receivers?.size ?: 0).also {
            favCount = it
        }
        viewModel.isLoading.value = userFav
        viewModel.isButtonEnabled.value =
            favCount >= viewModel.localTransferReceiversUseCase.getMaxRetries()
    }
}
