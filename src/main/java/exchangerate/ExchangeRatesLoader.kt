/*
 * Loads exchange rates for the add-alert screen and writes the result into the view model's
 * observable fields. The use case's flow is wrapped as a resource and collected, so
 * getExchangeRates suspends until the flow completes. Loading, success and error each set
 * requestStatus, and success also fills in the rate that matches phoneNumberTrigger.
 */
package exchangerate

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel
import app.content.AmountFormatter
import java.math.RoundingMode
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.resources.StringIds
import app.bfs.support.LoadState
import app.di.CharSequenceDescription
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

class ExchangeRatesLoader(private val viewModel: AddNewExchangeRateAlertViewModel) {
    suspend fun getExchangeRates() {
        // The empty collect() is what drives onEach, so each emission is handled in the order the
        // flow emits it.
        viewModel.getExchangeRatesUseCase().asResource().onEach { response ->
            when (response) {
                is Loading -> viewModel.requestStatus.value = LoadState.LOADING
                is Success -> {
                    // Picks the rate of the selected country and currency
                    response.data.exchangeRateList?.firstOrNull {
                        // Elvis binds tighter than == and &&, so each field is compared with the
                        // trigger's value, or with an empty string when the trigger is null.
                        it.countryName ==
                                viewModel.phoneNumberTrigger.value?.name ?: "" &&
                                it.receiveCurrencyCode == viewModel.phoneNumberTrigger.value?.currency ?: ""
                    }?.let {
                        viewModel.selectedRate.value = it
                        // Builds the equals label: the left side is one unit of currencyCode, up
                        // to 6 digits and rounded down. The right side is bestExchangeRate in the
                        // receive currency, up to 2 digits and rounded half-even.
                        viewModel.amountLabel.value = CharSequenceDescription(
                            StringIds.two_string_with_equals_template,
                            CharSequenceDescription(
                                AmountFormatter.formatCurrency(
                                    value = 1.0,
                                    currency = viewModel.currencyCode,
                                    maxDigits = 6,
                                    defaultRoundingMode = RoundingMode.DOWN
                                )
                            ),
                            CharSequenceDescription(
                                AmountFormatter.formatCurrency(
                                    value = it.bestExchangeRate,
                                    currency = it.receiveCurrencyCode ?: "",
                                    maxDigits = 2,
                                    defaultRoundingMode = RoundingMode.HALF_EVEN
                                )
                            )
                        )
                        viewModel.selectedCountryFlag.value = it.countryFlag ?: ""
                        viewModel.isRateVisible.value = true
                        viewModel.selectedCurrencyCode.value = it.receiveCurrencyCode ?: ""
                        // This runs only when a matching rate was found, and only after the fields
                        // above are set.
                        viewModel.editExistingAlert(it)
                    }
                    // This is set whether or not a rate matched, so with no match the earlier
                    // selection fields keep their values.
                    viewModel.requestStatus.value = LoadState.SUCCESS
                }
                is ResourceError -> {
                    // The error path also leaves LOADING. It then clears the trigger and the
                    // selected rate, hides the rate and disables saving before passing the
                    // throwable to emitError.
                    viewModel.requestStatus.value = LoadState.SUCCESS
                    viewModel.phoneNumberTrigger.value = null
                    viewModel.selectedRate.value = null
                    viewModel.isRateVisible.value = false
                    viewModel.saveButtonEnabled.value = false
                    viewModel.emitError(throwable = response.throwable)
                }
            }
        }.collect()
    }
}
