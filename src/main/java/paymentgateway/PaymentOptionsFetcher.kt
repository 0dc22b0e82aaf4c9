/*
 * Creates a payment order from the constructor's remittance scope, amount, currency, surcharge,
 * merchant id and order id, then mirrors the resulting flow onto the view model. A success stores
 * the gateways. When the cards feature is enabled, it hands off to CardInformationFetcher, which
 * then decides the final screen state; otherwise the screen goes straight to SUCCESS. Errors offer
 * a retry that reruns the whole order creation.
 */
package paymentgateway

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel
import app.features.FeatureType
import kotlinx.coroutines.launch
import app.model.status.RemittanceScope
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import app.bfs.support.LoadState

class PaymentOptionsFetcher(
    private val viewModel: PaymentGatewaySelectionViewModel,
    private val request: RemittanceScope,
    private val amount: Double,
    private val currency: String,
    private val surcharge: Double,
    private val merchantId: String,
    private val orderId: String
) {
    suspend fun fetch() {
        FlowUtils.asResourceFlow(
            viewModel.getPaymentGatewaysUseCase.createOrder(
                request,
                amount,
                currency,
                surcharge,
                merchantId,
                orderId
            )
        ).collect { response ->
            when (response) {
                is ResourceError -> {
                    viewModel.showError(response.throwable) {
                        viewModel.errorWidget.value = null
                        // Retry reuses the same constructor arguments, so createOrder is called
                        // again with identical values.
                        viewModel.viewModelScope.launch { fetch() }
                    }
                    viewModel.screenState.value = LoadState.ERROR
                }
                is Loading -> {
                    viewModel.screenState.value = LoadState.LOADING
                    viewModel.errorWidget.value = null
                }
                is Success -> {
                    // Preselect the first gateway only when nothing is selected yet
                    if (viewModel.selectedPaymentGatewayId.value.isNullOrEmpty()) {
                        val paymentGateways = response.data.paymentGateways
                        // A gateway that was already chosen is kept; with a null or empty gateway
                        // list the selection becomes null.
                        viewModel.selectedPaymentGatewayId.value = paymentGateways?.firstOrNull()?.gatewayCode
                    }

                    viewModel.paymentGateways.value = response.data

                    if (!viewModel.regionBasedFeatureToggle.isEnabled(FeatureType.CARDS)) {
                        viewModel.screenState.value = LoadState.SUCCESS
                        viewModel.errorWidget.value = null
                    } else {
                        // Screen state is not set to SUCCESS on this path; the card fetch decides
                        // it, so a card failure shows ERROR even though the gateways loaded.
                        viewModel.viewModelScope.launch { CardInformationFetcher(viewModel).fetch() }
                    }
                }
            }
        }
    }
}
