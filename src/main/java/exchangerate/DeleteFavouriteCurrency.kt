/*
 * Extends ExchangeRateViewModel with a suspending delete of a favourite currency code. It collects
 * the use case's resource stream until that stream ends, and turns each emission into a
 * screenState value.
 */
package exchangerate

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel
import remittance.RemittanceExchangeRate
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.bfs.support.ResultState

/**
 * Performs delete favourite currency request
 */
suspend fun ExchangeRateViewModel.deleteFavouriteCurrency(
    currencyCode: String,
    currencies: List<RemittanceExchangeRate>
) {
    deleteFavouriteCurrencyUseCaseUseCase.request(currencyCode).asResource().collect { resource ->
        when (resource) {
            is Success -> {
                // On success, the code is flagged as not favourite in the passed list before
                // SUCCESS is posted.
                updateFavouriteState(
                    items = currencies, isFavourite = false, id = currencyCode
                )
                screenState.postValue(ResultState.SUCCESS)
            }
            is Loading -> screenState.postValue(ResultState.LOADING)

            is ResourceError -> {
                // On failure, the code is flagged as favourite again, and then the throwable is
                // passed to handleError.
                updateFavouriteState(
                    items = currencies, isFavourite = true, id = currencyCode
                )
                handleError(resource.throwable)
            }
        }
    }
}
