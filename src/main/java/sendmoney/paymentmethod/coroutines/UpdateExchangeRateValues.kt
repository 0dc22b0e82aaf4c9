/*
 * Requests a currency exchange calculation for a recipient and routes the resulting loading,
 * success and error states into the view model. On success the transfer response is published and
 * applied before the view model is asked to finish loading. In dialog mode an error is handed back
 * as a result event; otherwise it is shown with a retry that reruns the same request.
 */
package sendmoney.paymentmethod.coroutines

import androidx.lifecycle.viewModelScope
import app.bfs.support.LoadState
import app.bfs.support.PickerMode
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import app.transfer2.SendMoneyReceiverInfo
import app.ui.display.RetryableUiException
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UpdateExchangeRateValues(
    private val viewModel: SendMoneyPaymentMethodViewModel,
    private val exchangeRate: Double,
    private val currency: String,
    private val details: SendMoneyReceiverInfo
) {
    suspend operator fun invoke() {
        // The first argument is always false; with no selected account the gateway code is sent as
        // an empty string.
        val flow = viewModel.calculateCurrencyExchangeUseCase.calculateCurrencyExchange(
            false,
            exchangeRate,
            currency,
            details,
            viewModel.selectedAccount?.gatewayCode.orEmpty()
        )
        FlowUtils.asResource(flow)
            .collect { resources ->
                when (resources) {
                    is Loading -> {
                        // Any earlier error is cleared before loading is flagged.
                        viewModel.errorState.value = null
                        viewModel.loadingState.value = LoadState.LOADING
                    }
                    is Success -> {
                        viewModel.transferResponseState.postValue(resources.data)
                        viewModel.applyTransferResponse(resources.data)
                        viewModel.finishLoadingIfReady()
                    }
                    is ResourceError -> {
                        if (viewModel.presentationMode == PickerMode.DIALOG) {
                            // In dialog mode loading is marked SUCCESS and the error travels only
                            // through resultEvents, so no retry is offered.
                            viewModel.loadingState.value = LoadState.SUCCESS
                            viewModel.resultEvents.value = ResourceError(resources.error)
                        } else {
                            // Retrying relaunches the same exchange rate request in the view model scope.
                            viewModel.showErrorWithRetry(
                                RetryableUiException(cause = resources.error),
                                {
                                    // launch is needed because the retry lambda is not a suspend
                                    // function, and the job lives in viewModelScope.
                                    viewModel.viewModelScope.launch {
                                        // The new instance captures the same rate, currency and
                                        // details, so a retry repeats the original request rather
                                        // than reading current view model values.
                                        UpdateExchangeRateValues(
                                            viewModel,
                                            exchangeRate,
                                            currency,
                                            details
                                        ).invoke()
                                    }
                                }
                            )
                        }
                    }
                }
            }
    }
}
