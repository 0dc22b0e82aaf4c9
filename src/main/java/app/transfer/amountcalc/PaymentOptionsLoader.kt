/*
 * Requests payment options for one chosen exchange calculation and, on success, applies the
 * default payment method and that calculation to the view model. The fee sent is the calculation's
 * send amount. The codes come straight from the receiver info with no fallback. On success, the
 * card reference is stored in pendingMessage, the gateway is chosen by findPaymentGateway, the
 * calculation is applied and loading is hidden. On failure, a bottom sheet error is shown whose
 * retry starts a fresh loader.
 */
package app.transfer.amountcalc

import androidx.lifecycle.viewModelScope
import app.model.status.PaymentOptionsResponse
import app.model.status.RemittanceScope
import resource.FlowUtils
import resource.Resource
import card.downgrade.orZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlinx.coroutines.launch
import remittance.CalculateCurrencyExchangeResponse

internal class PaymentOptionsLoader(
    private val amount: Double,
    private val request: RemittanceScope,
    private val paymentMethod: CalculateCurrencyExchangeResponse,
    private val model: TransferAmountCalculationViewModel,
) {
    suspend fun load() {
        val countryCode = model.receiverInfo.countryCode
        // A missing send exchange info or a missing amount is passed through orZero.
        val sendingAmount = paymentMethod.sendExchangeInfo?.amount.orZero()
        // The selected method's code is sent in the locale parameter, while
        // DefaultPaymentOptionLoader sends the method's name there.
        val selectedType = model.selectedPaymentMethod.value?.code
        val currencyCode = model.receiverInfo.currencyCode

        FlowUtils.asResource(
            model.getPaymentGatewaysUseCase.createOrder(
                flowType = request,
                amount = amount,
                country = countryCode,
                fee = sendingAmount,
                locale = selectedType,
                currency = currencyCode
            )
        ).collect { state: Resource<PaymentOptionsResponse> ->
            state.updateState(
                onSuccess = {
                    val cardInfo = model.cardInformationUseCase.getResult()
                    model.pendingMessage.value =
                        cardInfo?.cardReferenceNumber.orEmpty()

                    val activeGateway =
                        model.findPaymentGateway(it)
                    model.setDefaultPaymentMethod(
                        paymentGateway = activeGateway,
                        cardInformation = cardInfo,
                        amount = amount,
                    )

                    model.updateExchangeResponse(paymentMethod)
                    model.hideLoading()
                },
                onError = { error ->
                    model.updateBottomSheetError(
                        response = paymentMethod,
                        cause = error,
                        onClick = { retry() }
                    )
                }
            )
        }
    }

    // Loads the payment options again in the view model's scope.
    private fun retry() {
        // Each retry builds a new loader with the same inputs and runs it as its own coroutine. A
        // failure on that run can offer another retry in the same way.
        model.viewModelScope.launch {
            PaymentOptionsLoader(amount, request, paymentMethod, model).load()
        }
    }
}
