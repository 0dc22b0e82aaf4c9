/*
 * Handles a tap on an exchange-rate row according to the view model's selection type. In currency
 * selection the tap toggles a favourite. The handler launches a delete or an add request in
 * viewModelScope, and each request's Loading, ResourceError and Success states update screenState
 * and the favourite flag in the current item list. In other modes a non-null rate either navigates
 * to the receiver screen or is sent to itemClickEvents; a null rate does nothing there.
 */
package exchangerate

import androidx.lifecycle.viewModelScope
import app.bfs.support.ResultState
import app.navigation2.Destination
import app.transfer2.SendMoneyReceiverInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel
import card.downgrade.BooleanExt as b_2
import exchangerate.SelectionMode.CURRENCY_SELECTION
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.RemittanceExchangeRate
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import validation.isValid

internal class ItemClickHandler(
    private val viewModel: ExchangeRateViewModel,
) : (RemittanceExchangeRate?) -> Unit {
    override fun invoke(rate: RemittanceExchangeRate?) {
        // selectedItem is set before any check, even when rate is null.
        if (viewModel.selectionType.value == CURRENCY_SELECTION) {
            viewModel.selectedItem.value = rate
            val isFavourite = b_2.b(rate?.favourite)
            val exchangeRateItems = viewModel.exchangeRateItems.value
            val receiveCurrencyCode = rate?.receiveCurrencyCode
            if (isFavourite) {
                // A delete runs only when the rate's own flag and viewModel.isFavourite agree that
                // the code is a favourite, the list is non-empty and the code is non-empty;
                // otherwise the tap changes nothing further. The list is captured before the
                // launch, so later updates apply to the list as it was at tap time.
                if (exchangeRateItems != null && exchangeRateItems.isNotEmpty() && !receiveCurrencyCode.isNullOrEmpty() && viewModel.isFavourite(receiveCurrencyCode)) {
                    viewModel.viewModelScope.launch {
                        viewModel.deleteFavouriteCurrencyUseCaseUseCase.request(receiveCurrencyCode)
                            .toResourceFlow()
                            .onEach { resourceState ->
                                when (resourceState) {
                                    is Loading -> viewModel.screenState.value = ResultState.LOADING
                                    is ResourceError -> {

                                        // After a failed delete the code is marked as a favourite
                                        // again.
                                        viewModel.updateFavouriteState(exchangeRateItems, true, receiveCurrencyCode)
                                        viewModel.handleError(resourceState.throwable)
                                    }
                                    is Success -> {
                                        // After a successful delete the code is marked as not
                                        // favourite.
                                        viewModel.updateFavouriteState(exchangeRateItems, false, receiveCurrencyCode)
                                        viewModel.screenState.value = ResultState.SUCCESS
                                    }
                                }
                            }
                            .collect()
                    }
                }
            } else {
                // An add request also requires that the view model does not already list the code
                // as a favourite.
                if (exchangeRateItems != null && exchangeRateItems.isNotEmpty() && !receiveCurrencyCode.isNullOrEmpty() && !viewModel.isFavourite(receiveCurrencyCode)) {
                    // add to favourite request
                    viewModel.viewModelScope.launch {
                        viewModel.updateFavouriteExchangeRateUseCase.request(receiveCurrencyCode)
                            .toResourceFlow()
                            .onEach { resourceState ->
                                when (resourceState) {
                                    is Loading -> viewModel.screenState.value = ResultState.LOADING
                                    is ResourceError -> {
                                        // After a failed add the code is set back to not
                                        // favourite; after a successful one it is marked as a
                                        // favourite.
                                        viewModel.updateFavouriteState(exchangeRateItems, false, receiveCurrencyCode)
                                        viewModel.handleError(resourceState.throwable)
                                    }
                                    is Success -> {
                                        viewModel.updateFavouriteState(exchangeRateItems, true, receiveCurrencyCode)
                                        viewModel.screenState.value = ResultState.SUCCESS
                                    }
                                }
                            }
                            .collect()
                    }
                }
            }
        } else if (rate != null) {
            with(viewModel) {
                // With a valid selected country the tap goes straight to the receiver destination.
                // It starts from a default SendMoneyReceiverInfo and sets country code, currency
                // code and the country flag, turning nulls into empty strings.
                if (selectedCountryCode.isValid()) {
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.ReceiverDestination(
                                SendMoneyReceiverInfo().copy(
                                    countryCode = rate.countryCode ?: "",
                                    currencyCode = rate.receiveCurrencyCode ?: "",
                                    receiverCurrencyFlag = rate.countryFlag ?: "",
                                ),
                            ),
                        ),
                    )
                } else {
                    // Without a valid country the rate is posted to itemClickEvents for observers
                    // to handle.
                    itemClickEvents.value = rate
                }
            }
        }
    }
}
