/*
 * Collects local transfer receivers and signals progress on firstVisibleCount through
 * LiveDataPoster, posting 2 while loading, 1 on error and 0 on success. Only a successful result
 * replaces localReceivers.
 */
package app.transfer.coroutines2

import app.dashboard.card.LiveDataPoster
import api2.AuthException
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

suspend fun fetchLocalRecipientList(viewModel: TransferViewModel) {
    // The function suspends until the receiver flow completes.
    viewModel.getLocalTransferReceiversUseCase.getReceivers().asResource().collect { it ->
        when (it) {
            is Loading -> {
                LiveDataPoster.postValue(2, viewModel.firstVisibleCount)
            }

            is ResourceError -> {
                LiveDataPoster.postValue(1, viewModel.firstVisibleCount)
                // Failures other than AuthException reach the screen only through the posted 1;
                // they are never sent to emitError.
                it.throwable.also { throwable ->
                    if (throwable is AuthException)
                        viewModel.emitError(throwable)
                }
            }

            is Success -> {
                LiveDataPoster.postValue(0, viewModel.firstVisibleCount)
                val data = it.value
                // A missing response still publishes an empty receiver list
                viewModel.localReceivers.value = data ?: listOf()
            }
        }
    }
}
