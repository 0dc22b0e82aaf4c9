/*
 * Loads one transfer's details by reference number and copies each emitted resource state into the
 * view model's view state, transfer detail and status message. On error the view model gets a
 * retry that goes back through fetchTransferDetailData with the same reference and info strings.
 * The primary and secondary info strings are read only to rebuild that retry call.
 */
package app.ixtevio.ui

import api2.ApiException
import app.bfs.support.LoadState
import app.ui.display.RetryableUiException
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asFlow

class FetchTransferDetailData(
    private val viewModel: IxteVioDetailViewModel,
    private val referenceNumber: String,
    private val primaryInfo: String?,
    private val secondaryInfo: String?
) {
    suspend fun fetch() {
        viewModel.ixteVioDetailUseCase(referenceNumber)
            .asFlow()
            .collect { result ->
                when (result) {
                    is Loading -> {
                        viewModel.viewState.value = LoadState.LOADING
                    }

                    is Success -> {
                        viewModel.transferDetail.value = result.data
                        // A null digiRemitReferenceNo gives an empty status message rather than
                        // null.
                        viewModel.statusMessage.value = result.data.digiRemitReferenceNo.orEmpty()
                        // Set after the detail and message, so both are already assigned when the
                        // state turns to success.
                        viewModel.viewState.value = LoadState.SUCCESS
                    }

                    is ResourceError -> {
                        // Errors that are not API errors are wrapped before being shown
                        val error = if (result.throwable is ApiException) {
                            result.throwable as Throwable
                        } else {
                            // The original throwable is kept as the cause of the wrapper.
                            RetryableUiException(cause = result.throwable)
                        }
                        viewModel.showError(
                            e = error,
                            function = {
                                viewModel.fetchTransferDetailData(referenceNumber, primaryInfo, secondaryInfo)
                            }
                        )
                    }
                }
            }
    }
}
