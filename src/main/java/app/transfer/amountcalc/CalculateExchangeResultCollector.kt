/*
 * Passes each exchange calculation state to the view model. Success data goes to
 * handleCalculationSuccess, an error's throwable goes to handleCalculationError, and loading shows
 * the indicator. This collector never calls hideLoading itself, and it ignores any other Resource
 * type.
 */
package app.transfer.amountcalc

import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlinx.coroutines.flow.FlowCollector
import remittance.CalculateCurrencyExchangeResponse

internal class CalculateExchangeResultCollector(
    private val model: TransferAmountCalculationViewModel
) : FlowCollector<Resource<CalculateCurrencyExchangeResponse>> {
    override suspend fun emit(result: Resource<CalculateCurrencyExchangeResponse>) {
        when {
            (result is Success) -> {
                model.handleCalculationSuccess(result.data)
            }

            (result is ResourceError) -> {
                model.handleCalculationError(result.throwable)
            }

            (result is Loading) -> {
                model.showLoading()
            }
        }
    }
}
