/*
 * Fetches the exchange rates and maps each resource state onto the view model's alert and screen
 * state. Loading and Success both clear any alert first. A Success with a null or empty list sets
 * EMPTY rather than calling onExchangeRatesLoaded, and errors go to handleError. collect suspends
 * the caller until the flow completes.
 */
package exchangerate

import app.bfs.support.ResultState
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

private suspend fun ExchangeRateViewModel.fetchExchangeRates() {
    getExchangeRatesUseCase.invoke().toResourceFlow().onEach { resourceState ->
        when (resourceState) {
            is Loading -> {
                alertState.value = null
                screenState.value = ResultState.LOADING
            }

            is Success -> {
                alertState.value = null
                if (!resourceState.data.exchangeRateList.isNullOrEmpty()) {
                    onExchangeRatesLoaded(resourceState.data)
                } else {
                    screenState.value = ResultState.EMPTY
                }
            }

            is ResourceError -> {
                handleError(resourceState.throwable)
            }
        }
    }.collect()
}
