/*
 * Streams recent local-card transfers from findPayeeById and mirrors each emission into
 * localCardState, following the same flow as the international version but writing to
 * localTransfers.
 */
package app.transfer.coroutines2

import androidx.lifecycle.MutableLiveData
import app.bfs.support.LoadState as AlphaLevel
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel
import remittance.TransferType
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

suspend fun fetchLocalRecentTransfers(viewModel: TransferViewModel) {
    viewModel.getChunkedIxteVioDataUseCase.findPayeeById(
        3,
        TransferType.LOCAL_CARD
    ).asResource().collect { it ->
        when (it) {
            is Success -> {
                (viewModel.localTransfers as MutableLiveData<Any?>).value = it.value
                // The transfers are stored before SUCCESS is set, so observers of the state see
                // the new list; loading and error leave localTransfers unchanged.
                viewModel.localCardState.value = AlphaLevel.SUCCESS
            }

            is Loading -> {
                viewModel.localCardState.value = AlphaLevel.LOADING
            }

            is ResourceError -> {
                viewModel.localCardState.value = AlphaLevel.ERROR
            }
        }
    }
}
