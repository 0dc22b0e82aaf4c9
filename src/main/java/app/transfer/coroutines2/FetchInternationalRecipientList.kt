/*
 * Collects the international receiver list and reports its progress through LiveDataPoster on
 * collapsedCount, posting 2 while loading, 1 on error and 0 on success. Only a successful result
 * replaces recentTransfers.
 */
package app.transfer.coroutines2

import app.dashboard.card.LiveDataPoster
import api2.AuthException
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

suspend fun fetchInternationalRecipientList(viewModel: TransferViewModel) {
    viewModel.getInternationalReceiverListUseCase().asResource().collect { it ->
        when (it) {
            is Loading -> {
                LiveDataPoster.postValue(2, viewModel.collapsedCount)
            }

            is ResourceError -> {
                LiveDataPoster.postValue(1, viewModel.collapsedCount)
                // Only an AuthException is forwarded to emitError; any other failure shows up
                // solely as the posted 1.
                it.throwable.also { throwable ->
                    if (throwable is AuthException)
                        viewModel.emitError(throwable)
                }
            }

            is Success -> {
                val data = it.value
                LiveDataPoster.postValue(0, viewModel.collapsedCount)
                viewModel.recentTransfers.value = data
            }
        }
    }
}
