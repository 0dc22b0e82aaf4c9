/*
 * Collects the available balance use case's results and mirrors them into the view model's balance
 * state, passing some errors on to the view model.
 */
package sendmoney.paymentmethod.coroutines

import api2.ApiException3
import app.remittance.CardInformationModel
import resource.FlowUtils
import resource.ResourceError
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import kotlinx.coroutines.flow.collect

class UpdateAvailableBalance(private val viewModel: SendMoneyPaymentMethodViewModel) {
    suspend operator fun invoke() {
        FlowUtils.asResource(viewModel.availableBalanceUseCase.invoke())
            .collect { resources ->
                when (resources) {
                    is Success -> {
                        // The payload is cast to a nullable card model, so a null payload stores
                        // null in the balance state.
                        viewModel.balanceState.value = resources.data as CardInformationModel?
                    }
                    is ResourceError -> {
                        // Only ApiException3 errors are emitted to the view model, but any error
                        // still clears the balance below.
                        if (resources.error is ApiException3) {
                            viewModel.emitError(resources.error)
                        }
                        viewModel.balanceState.value = null
                    }
                    else -> Unit
                }
            }
    }
}
