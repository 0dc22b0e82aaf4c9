/*
 * Loads international payees through findPayeeById with 3 and INTERNATIONAL and mirrors the
 * resource states into the view model: viewState follows loading, success and error, and the payee
 * data goes to ixteVioList on success.
 */
package be

import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel
import remittance.TransferType
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.bfs.support.LoadState

class RecentTransfersLoader(
    private val viewModel: UAEHomeViewModel,
) {
    suspend fun load() {
        viewModel.getChunkedIxteVioDataUseCase.findPayeeById(3, TransferType.INTERNATIONAL).asResource().collect { resource ->
            when (resource) {
                is Loading -> viewModel.viewState.postValue(LoadState.LOADING)
                is Success -> {
                    viewModel.viewState.postValue(LoadState.SUCCESS)
                    // isRecipientsExpanded is false after success and true after an error; loading
                    // leaves it unchanged.
                    viewModel.isRecipientsExpanded.postValue(false)
                    (viewModel.ixteVioList as MutableLiveData<Any?>).postValue(resource.data)
                }
                is ResourceError -> {
                    viewModel.viewState.postValue(LoadState.ERROR)
                    viewModel.isRecipientsExpanded.postValue(true)
                }
            }
        }
    }
}
