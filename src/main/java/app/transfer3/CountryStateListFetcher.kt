/*
 * Loads the state list for one country and mirrors each stage of the request into the
 * add-recipient view model. fetch collects a resource flow built from the country code. While
 * loading, it clears errors and shows progress. On success, it enables state selection and
 * disables city selection. On failure, it passes the error to the view model with a retry that
 * reruns fetch.
 */
package app.transfer3

import androidx.lifecycle.viewModelScope
import app.bfs.support.LoadState
import app.remittance3.RemittanceCountryModel as AccountDetails
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import kotlinx.coroutines.launch

class CountryStateListFetcher(
    private val viewModel: AddRecipientViewModel,
    private val request: AccountDetails
) {

    suspend fun fetch() {
        viewModel.getRemittanceRecipientStateListUseCase.fetchPayeeName(request.code).toResourceFlow().collect { result ->
            when (result) {
                is Loading -> viewModel.resetErrorAndShowLoading()

                is Success -> {
                    viewModel.mutableStateError.value = null
                    viewModel.loadState.value = LoadState.SUCCESS
                    viewModel.mutableIsStateEnabled.value = true
                    viewModel.mutableIsCityEnabled.value = false
                }

                is ResourceError -> viewModel.handleRecipientError(
                    throwable = result.throwable,
                    retryAction = {
                        viewModel.viewModelScope.launch {
                            // Retry starts a new coroutine in the view model's scope, because the
                            // callback is not a suspend context; the rerun uses the same country
                            // code.
                            fetch()
                        }
                    }
                )
            }
        }
    }
}
