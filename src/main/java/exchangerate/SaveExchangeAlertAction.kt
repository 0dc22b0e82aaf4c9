/*
 * Sends a new exchange-rate alert built from the user's region, the chosen destination and the
 * typed amount, and shows progress through requestStatus. The resource flow is collected to
 * completion, so saveExchangeAlert suspends until the request ends. Success raises closeEvent, and
 * errors leave the screen open and go to emitError.
 */
package exchangerate

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.bfs.support.LoadState
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

class SaveExchangeAlertAction(private val viewModel: AddNewExchangeRateAlertViewModel) {
    suspend fun saveExchangeAlert() {
        // The region use case is invoked twice, once for the country code and once for the
        // currency code.
        val sendingCountry = viewModel.getUserRegionBasedOnPhoneNumberUseCase().country.code
        val sendingCurrency =  viewModel.getUserRegionBasedOnPhoneNumberUseCase().currency.code
        // A missing destination or amount is sent as an empty string; it does not stop the
        // request.
        val receivingCountry = viewModel.phoneNumberTrigger.value?.code ?: ""
        val receivingCurrency = viewModel.phoneNumberTrigger.value?.currency ?: ""
        val amount = viewModel.amountText.value ?: ""
        viewModel.saveExchangeRateAlertUseCase.request(
            sendingCountry,
            sendingCurrency, receivingCountry, receivingCurrency, amount
        ).asResource().onEach { response ->
            when (response) {
                is Loading -> {
                    viewModel.requestStatus.value = LoadState.LOADING
                }
                is Success -> {
                    viewModel.requestStatus.value = LoadState.SUCCESS
                    viewModel.closeEvent.value = true
                }
                is ResourceError -> {
                    viewModel.requestStatus.value = LoadState.SUCCESS
                    viewModel.emitError(response.throwable)
                }
            }
        }.collect()
    }
}
