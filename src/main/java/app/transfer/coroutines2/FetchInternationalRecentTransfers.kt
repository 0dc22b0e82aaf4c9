/*
 * Streams recent international transfers from findPayeeById and mirrors each loading, success or
 * error emission into internationalCardState. The call suspends until the flow completes, and the
 * latest emission decides the state that is shown.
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

suspend fun fetchInternationalRecentTransfers(viewModel: TransferViewModel) {
    viewModel.getChunkedIxteVioDataUseCase.findPayeeById(
        3,
        TransferType.INTERNATIONAL
    ).asResource().collect { it ->
        when (it) {
            is Success -> {
                (viewModel.internationalTransfers as MutableLiveData<Any?>).value = it.value
                // The data is set before the state, so an observer reacting to SUCCESS already
                // reads the new transfers.
                viewModel.internationalCardState.value = AlphaLevel.SUCCESS
            }

            is Loading -> {
                viewModel.internationalCardState.value = AlphaLevel.LOADING
            }

            is ResourceError -> {
                viewModel.internationalCardState.value = AlphaLevel.ERROR
            }
        }
    }
}
