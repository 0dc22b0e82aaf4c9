package app.transfer.amountcalc

import app.bfs.model.AccountStatus
import app.model.status.PaymentOptionsResponse
import app.model.status.RemittanceScope
import resource.FlowUtils
import resource.Resource
import app.util.toDoubleOrNull
import card.downgrade.orZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

/**
 * Creates an order when receiver info may be incomplete and opens the selector on success.
 */
internal class DefaultPaymentOptionLoader(
    private val model: TransferAmountCalculationViewModel,
    private val request: RemittanceScope,
    private val amount: Double,
) {
    suspend fun load() {
        // Each empty field resolves the pair on its own, so resolveCurrencyPair can run twice.
        val countryCode = model.receiverInfo.countryCode
            .ifEmpty { TransferAmountCalculationViewModel.resolveCurrencyPair(model).first }

        val currencyCode = model.receiverInfo.currencyCode
            .ifEmpty { TransferAmountCalculationViewModel.resolveCurrencyPair(model).second }

        val sendingAmount = model.receiveAmount.orNull().toDoubleOrNull().orZero()
        FlowUtils.asResource(
            model.getPaymentGatewaysUseCase.createOrder(
                request = request,
                amount = amount,
                countryCode = countryCode,
                sendingAmount = sendingAmount,
                deliveryType = model.selectedDeliveryType.orNull()?.name,
                currencyCode = currencyCode
            )
        ).collect { state: Resource<PaymentOptionsResponse> ->
            state.updateState(
                onSuccess = { response ->

                    val cardInfo = model.cardInformationUseCase()
                    // The first active gateway is selected by default.
                    val activeGateway =
                        response.paymentGateways?.find { it.status == AccountStatus.ACTIVE }

                    model.openPaymentMethodSelector(
                        activeGateway = activeGateway,
                        cardInfo = cardInfo,
                        amount = amount
                    )
                },
            )
        }
    }
}
